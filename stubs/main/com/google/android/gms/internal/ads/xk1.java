// Stand-in for the ads SDK's task run for a FormDialogHelper; nothing left to do.
package com.google.android.gms.internal.ads;

import ads.consent.FormDialogHelper;

public class xk1 implements Runnable {
    public xk1(FormDialogHelper helper) {
    }

    @Override
    public void run() {
    }
}
