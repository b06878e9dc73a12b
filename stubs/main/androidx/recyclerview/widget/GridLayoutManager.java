// Stand-in for AndroidX's GridLayoutManager: a vertical grid of two columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(VERTICAL);
        // Always two columns here; AndroidX takes the span count as an argument.
        span = 2;
    }
}
