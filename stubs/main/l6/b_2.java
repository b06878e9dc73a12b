// Stand-in for the consent SDK's consent information: a updates it and tells b_3 on success.
package l6;

import android.app.Activity;

public interface b_2 {
    void a(Activity activity, b_3 onUpdated);

    interface b_3 {
        void a();
    }
}
