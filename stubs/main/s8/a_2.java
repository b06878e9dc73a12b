// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package s8;

public class a_2 implements q8.a_2 {
    public a_2(Class type) {
    }
}
