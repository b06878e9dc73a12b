// Stand-in for AndroidX's ViewCompat.
package l0;

import android.view.View;

import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap<View, j0_2> a = new WeakHashMap<>();

    public static final class i_2 {
        public static float i(View view) {
            return view.getElevation();
        }
    }
}
