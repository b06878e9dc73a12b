// Stand-in for the ads SDK's ad request, built by its builder a_2.
package l3;

public final class e {
    public e(a_2 builder) {
    }

    public static final class a_2 {
    }
}
