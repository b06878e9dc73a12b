// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package androidx.appcompat.widget;

public class k_2 implements q8.a_2 {
    public k_2(Class type) {
    }
}
