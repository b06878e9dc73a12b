// Stand-in for AndroidX's DrawerLayout: children with start/left gravity are the drawer, hidden until openDrawer opens it
// and again once a tap lands outside it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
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

    // Opens the drawer (the start/left child, whatever the gravity asked for).
    public void openDrawer(int gravity) {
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
        return (((LayoutParams) child.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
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
