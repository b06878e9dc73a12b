// Stand-in for Objenesis's Android17Instantiator (GeneralHelpers.newInstantiatorOf picks it).
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package androidx.fragment.app;

public class f0_2 implements q8.a_2 {
    public f0_2(Class type) {
    }
}
