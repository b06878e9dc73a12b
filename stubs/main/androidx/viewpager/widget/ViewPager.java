// Stand-in for AndroidX's ViewPager: a horizontally scrolling row that holds the pages its adapter adds, each as wide as the pager.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ViewPager extends HorizontalScrollView {
    private final LinearLayout row;
    private final ArrayList<Object> pages = new ArrayList<>();
    private PagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Instantiates every page at once and scrolls freely without snapping, where ViewPager keeps
     * only the current page and its neighbours.
     */
    void populate() {
        for (int i = pages.size() - 1; i >= 0; i--) {
            adapter.destroyItem(row, i, pages.get(i));
        }
        pages.clear();
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            pages.add(adapter.instantiateItem(row, i));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).getLayoutParams().width = width;
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
