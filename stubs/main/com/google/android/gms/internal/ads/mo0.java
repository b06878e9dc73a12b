// Stand-in for an ads SDK internal view tracker (called by GenericTask).
package com.google.android.gms.internal.ads;

import reporting.AdReporter;

public class mo0 {
    public AdReporter a = new AdReporter();
    public jf1 b = new jf1();
    public ao0 d = new ao0();
}
