// Stand-in for an ads SDK internal ad config (called by GenericTask).
package com.google.android.gms.internal.ads;

public class jf1 {
    public String f;
}
