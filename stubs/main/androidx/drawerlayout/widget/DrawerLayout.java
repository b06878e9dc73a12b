// Stand-in for AndroidX's DrawerLayout: children with start/left gravity are the drawer, hidden until t() opens it
// and again once a tap lands outside it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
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

    // A tap outside the open drawer closes it and reaches nothing beneath.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (open && event.getActionMasked() == MotionEvent.ACTION_DOWN && !overDrawer(event)) {
            showDrawer(false);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    private boolean isDrawer(View child) {
        return (((LayoutParams) child.getLayoutParams()).gravity & 7) == 3;
    }

    private boolean overDrawer(MotionEvent event) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && event.getX() < child.getRight() && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                return true;
            }
        }
        return false;
    }

    private void showDrawer(boolean show) {
        open = show;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                child.setVisibility(show ? VISIBLE : GONE);
            }
        }
    }
}
