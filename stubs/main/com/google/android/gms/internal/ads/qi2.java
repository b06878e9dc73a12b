// Stand-in for an ads SDK internal player event handler (called by GenericTask).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class qi2 {
    public Handler handler;
    public pf2 player = new pf2();
}
