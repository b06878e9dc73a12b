// Stand-in for Objenesis's PercInstantiator (GeneralHelpers.newInstantiatorOf picks it).
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package androidx.appcompat.widget;

public class k_2 implements q8.a_2 {
    public k_2(Class type) {
    }
}
