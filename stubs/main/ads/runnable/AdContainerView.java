// Stand-in for the ads SDK's banner container: an AdView with its controller.
package ads.runnable;

import android.content.Context;

public class AdContainerView extends AdView {
    public AdContainerView(Context context) {
        super(context);
    }
}
