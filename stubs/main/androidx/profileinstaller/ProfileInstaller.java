// Stand-in for AndroidX profileinstaller's ProfileInstaller: its callback for install results.
package androidx.profileinstaller;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }
}
