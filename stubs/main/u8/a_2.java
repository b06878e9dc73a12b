// Stand-in for the instantiator strategy interface.
package u8;

public interface a_2 {
    q8.a_2 newInstantiatorOf(Class type);
}
