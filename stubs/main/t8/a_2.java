// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package t8;

public class a_2 implements q8.a_2 {
    public a_2(Class type) {
    }
}
