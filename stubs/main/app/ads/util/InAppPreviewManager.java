// Stand-in for the ads SDK's in-app preview manager; no network, so a fetch never has a response.
package app.ads.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class InAppPreviewManager {
    public final Object lock = new Object();
    public String status = "";
    public String gct = "";

    public static String fetchResponse(Context context, String url, String token) {
        return null;
    }

    public Uri buildPreviewUri(Context context, String base, String adUnitId, String token) {
        return Uri.parse(base).buildUpon().appendQueryParameter("ad_unit_id", adUnitId)
                .appendQueryParameter("debug_token", token).build();
    }

    public void setDeviceLinked(boolean linked) {
    }

    public static void showMessage(Context context, String message, boolean error, boolean longer) {
        Toast.makeText(context, message, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // Opens the link page in a browser.
    public void requestLink(Context context, String adUnitId, String token) {
        IntentLauncher.launch(context, new Intent(Intent.ACTION_VIEW, buildPreviewUri(context, "https://www.google.com/dfp/linkDevice", adUnitId, token)));
    }
}
