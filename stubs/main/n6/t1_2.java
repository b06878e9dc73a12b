// Stand-in for Guava's SortedIterable.
// It keeps this name: Guava's own class is package-private, and one of the real name would hide it.
package n6;

import java.util.Comparator;

public interface t1_2<E> extends Iterable<E> {
    Comparator<? super E> comparator();
}
