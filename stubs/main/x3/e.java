// Stand-in for Objenesis's Android10Instantiator (GeneralHelpers.newInstantiatorOf picks it).
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package x3;

public class e implements q8.a_2 {
    public e(Class type) {
    }
}
