// Stand-in for an ads SDK internal type (runnable of a given kind over a target).
package com.google.android.gms.internal.ads;

public class j40 implements Runnable {
    public j40(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
