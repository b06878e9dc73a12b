// Stand-in for AndroidX's LinearLayoutManager: a vertical list, one item a row.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    int span = 1;

    public LinearLayoutManager(int orientation) {
    }
}
