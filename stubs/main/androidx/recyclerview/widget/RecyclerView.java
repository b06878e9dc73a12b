// Stand-in for AndroidX's RecyclerView: a scrolling list that creates and binds a holder per item
// (rows of the grid's span count) and rebuilds them when its adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout list;
    private LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    private d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(-1, -2));
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        populate();
    }

    public void setAdapter(d_2 adapter) {
        if (this.adapter != null) {
            this.adapter.view = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.view = this;
        }
        populate();
    }

    void populate() {
        list.removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager.span;
        LinearLayout row = null;
        for (int i = 0; i < adapter.a(); i++) {
            z holder = adapter.f(this, adapter.c(i));
            adapter.e(holder, i);
            if (span <= 1) {
                list.addView(holder.a);
                continue;
            }
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                list.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            row.addView(holder.a, new LinearLayout.LayoutParams(0, -2, 1f));
        }
    }

    // The adapter: a() item count, c(i) view type, f(parent, type) creates a holder, e(holder, i) binds it.
    public abstract static class d_2 {
        RecyclerView view;

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract void e(z holder, int position);

        public abstract z f(RecyclerView parent, int viewType);

        public final void d() {
            if (view != null) {
                view.populate();
            }
        }

        public final void notifyDataSetChanged() {
            d();
        }
    }

    // The view holder; a is its item view.
    public abstract static class z {
        public final View a;

        public z(View itemView) {
            a = itemView;
        }
    }
}
