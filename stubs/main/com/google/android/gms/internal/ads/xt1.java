// Stand-in for an ads SDK internal message consumer (called by GenericTask); no behaviour.
package com.google.android.gms.internal.ads;

public class xt1 {
    public void q(wq1 message) {
    }
}
