// Stand-in for Objenesis's ObjectInstantiator.
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package q8;

/**
 * Objenesis's ObjectInstantiator declares newInstance(); this stub declares no method.
 */
public interface a_2 {
}
