// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package androidx.fragment.app;

public class f0_2 implements q8.a_2 {
    public f0_2(Class type) {
    }
}
