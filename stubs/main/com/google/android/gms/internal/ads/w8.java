// Stand-in for an ads SDK internal posted event (called by GenericTask); no behaviour.
package com.google.android.gms.internal.ads;

public class w8 implements Runnable {
    public w8(qi2 events, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
