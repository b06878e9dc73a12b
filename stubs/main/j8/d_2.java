// Stand-in for Kotlin's string helpers (j8.d_2): P is "contains".
package j8;

public final class d_2 {
    public static boolean P(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}
