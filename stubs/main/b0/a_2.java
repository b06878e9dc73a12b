// Stand-in for AndroidX core's ContextCompat (b0.a_2): drawable (c_2.b) and colour (d_2.a) lookup.
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static final class c_2 {
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }

    public static final class d_2 {
        public static int a(Context context, int id) {
            return context.getColor(id);
        }
    }
}
