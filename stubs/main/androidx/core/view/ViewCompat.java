// Stand-in for AndroidX's ViewCompat.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final class Api21Impl {
        public static float getElevation(View view) {
            return view.getElevation();
        }
    }
}
