// Stand-in for Guava's natural ordering.
package n6;

import java.util.Comparator;

public final class i1_2 implements Comparator<Comparable> {
    public static final i1_2 o = new i1_2();

    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
