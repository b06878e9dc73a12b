// Stand-in for Objenesis's InstantiatorStrategy.
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package u8;

public interface a_2 {
    q8.a_2 newInstantiatorOf(Class type);
}
