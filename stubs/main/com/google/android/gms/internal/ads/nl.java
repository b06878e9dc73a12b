// Stand-in for an ads SDK internal analytics event (called by GenericTask); no behaviour.
package com.google.android.gms.internal.ads;

public class nl {
    public nl(jh2 eventTime, int kind, Object value) {
    }
}
