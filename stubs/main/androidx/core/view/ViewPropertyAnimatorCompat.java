// Stand-in for AndroidX's ViewPropertyAnimatorCompat.
package androidx.core.view;

public class ViewPropertyAnimatorCompat {
}
