// Stand-in for an AndroidX base class (c_2) that AsyncTriggerHelper extends; it adds nothing.
package androidx.activity.result;

public class c_2 {
}
