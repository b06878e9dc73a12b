// Stand-in for the ads SDK's in-app preview request (context, ad unit and preview token).
package app.ads.util;

import android.content.Context;

public class PreviewRequest {
    public final Context context;
    public final String adUnitId;
    public final String previewToken;

    public PreviewRequest(Context context, String adUnitId, String previewToken) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.previewToken = previewToken;
    }
}
