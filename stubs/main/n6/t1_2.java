// Stand-in for Guava's sorted iterable.
package n6;

import java.util.Comparator;

public interface t1_2<E> extends Iterable<E> {
    Comparator<? super E> comparator();
}
