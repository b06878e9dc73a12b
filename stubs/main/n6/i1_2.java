// Stand-in for Guava's NaturalOrdering.
// It keeps this name: Guava's own class is package-private, and one of the real name would hide it.
package n6;

import java.util.Comparator;

public final class i1_2 implements Comparator<Comparable> {
    public static final i1_2 INSTANCE = new i1_2();

    public int compare(Comparable a, Comparable b) {
        // Guava's NaturalOrdering rejects a null b up front; here a null b is passed to a's
        // compareTo.
        return a.compareTo(b);
    }
}
