// Stand-in for the ads SDK's banner view (BaseAdView): a layout holding its controller; no network.
package ads.runnable;

import android.content.Context;
import android.widget.FrameLayout;

import client.AdViewController;

public class AdView extends FrameLayout {
    public AdViewController controller = new AdViewController();

    public AdView(Context context) {
        super(context);
    }
}
