// Stand-in for the SDK's package-manager wrapper: the context's own PackageManager.
package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Wrappers {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
