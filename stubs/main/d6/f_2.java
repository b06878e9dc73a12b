// Stand-in for Material's shape drawable (state o: overlay provider b, parent elevation m; n() redraws).
package d6;

import android.graphics.drawable.Drawable;

public abstract class f_2 extends Drawable {
    public b_2 o = new b_2();

    public void n() {
        invalidateSelf();
    }

    public static class b_2 {
        public s5.a_2 b;
        public float m;
    }
}
