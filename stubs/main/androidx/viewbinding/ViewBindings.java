// Stand-in for AndroidX ViewBinding's ViewBindings: findChildViewById is a child view lookup.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View view, int id) {
        return view.findViewById(id);
    }
}
