// Stand-in for AndroidX's DrawerLayout: children with start/left gravity are the drawer, hidden until t() opens it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public boolean open;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showDrawer(false);
    }

    // Opens the drawer.
    public void t() {
        showDrawer(true);
    }

    private void showDrawer(boolean show) {
        open = show;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((((LayoutParams) child.getLayoutParams()).gravity & 7) == 3) {
                child.setVisibility(show ? VISIBLE : GONE);
            }
        }
    }
}
