// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package x3;

public class e implements q8.a_2 {
    public e(Class type) {
    }
}
