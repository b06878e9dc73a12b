// Stand-in for an ads SDK internal view tracker (called by GenericTask).
package com.google.android.gms.internal.ads;

import reporting.AdReporter;

public class mo0 {
    public AdReporter reporter = new AdReporter();
    public jf1 config = new jf1();
    public ao0 viewState = new ao0();
}
