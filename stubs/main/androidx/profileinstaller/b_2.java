// Stand-in for AndroidX profileinstaller's installer state: holds the callback results are handed to.
package androidx.profileinstaller;

public final class b_2 {
    public final Callback b;

    public b_2(Callback b) {
        this.b = b;
    }

    public interface Callback {
        void b(int code, Object data);
    }
}
