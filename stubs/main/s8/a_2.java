// Stand-in for Objenesis's GCJInstantiator (GeneralHelpers.newInstantiatorOf picks it).
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package s8;

public class a_2 implements q8.a_2 {
    /**
     * The type is ignored; Objenesis's instantiator keeps it to create instances.
     */
    public a_2(Class type) {
    }
}
