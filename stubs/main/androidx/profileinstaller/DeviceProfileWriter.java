// Stand-in for AndroidX profileinstaller's DeviceProfileWriter: holds the callback results are handed to.
package androidx.profileinstaller;

public final class DeviceProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback mDiagnostics;

    public DeviceProfileWriter(ProfileInstaller.DiagnosticsCallback diagnostics) {
        mDiagnostics = diagnostics;
    }
}
