// Stand-in for an ads SDK internal analytics event time (called by GenericTask).
package com.google.android.gms.internal.ads;

public class jh2 {
}
