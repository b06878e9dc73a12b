// Stand-in for Guava's SortedIterable.
// It keeps this name: Guava is on the test classpath, where a class of the real name would hide Guava's own.
package n6;

import java.util.Comparator;

public interface t1_2<E> extends Iterable<E> {
    Comparator<? super E> comparator();
}
