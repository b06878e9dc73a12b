// Stand-in for AndroidX's LinearLayoutManager: a vertical list, one item a row.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    int span = 1;

    /**
     * The orientation is ignored; AndroidX also lays out horizontally.
     */
    public LinearLayoutManager(int orientation) {
    }
}
