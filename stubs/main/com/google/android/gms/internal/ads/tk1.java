// Stand-in for the ads SDK's holder of a FormDialogHelper whose state is a wk1 executor.
package com.google.android.gms.internal.ads;

import ads.consent.FormDialogHelper;

public class tk1 {
    public final FormDialogHelper e;

    public tk1(FormDialogHelper e) {
        this.e = e;
    }
}
