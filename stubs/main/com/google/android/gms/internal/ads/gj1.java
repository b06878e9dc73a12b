// Stand-in for the ads SDK's internal view handler gj1; no behaviour.
package com.google.android.gms.internal.ads;

import android.view.View;

public class gj1 {
    public void a(View view) {
    }

    public void b() {
    }
}
