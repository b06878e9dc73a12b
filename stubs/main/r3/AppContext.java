// Stand-in for the ads SDK's process-wide singletons (preview manager, settings, precache registry).
package r3;

import app.ads.util.AdsSettings;
import app.ads.util.InAppPreviewManager;

import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.t50;

public class AppContext {
    public static final AppContext instance = new AppContext();

    public final InAppPreviewManager previewManager = new InAppPreviewManager();
    public final SettingsHolder settingsHolder = new SettingsHolder();
    public final t50 precacheRegistry = new t50();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void logError(String tag, Throwable t) {
            n30.e(tag, t);
        }
    }

    public static class SettingsHolder {
        public AdsSettings b() {
            return AdsSettings.instance;
        }
    }
}
