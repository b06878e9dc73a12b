// Stand-in for an ads SDK internal player event handler (called by GenericTask).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class qi2 {
    public Handler a;
    public pf2 b = new pf2();
}
