// Stand-in for Kotlin's CoroutineContext (b gets the element for a key).
package v7;

public interface f_2 {
    <E> E b(Object key);
}
