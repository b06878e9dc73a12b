// Stand-in for a string helper.
package androidx.emoji2.text;

public final class m_2 {
    public static String d(String text, int value) {
        return text + value;
    }
}
