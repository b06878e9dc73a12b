// Stand-in for the ads SDK's activity launcher.
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
