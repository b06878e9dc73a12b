// Stand-in for an ads SDK internal message (called by GenericTask).
package com.google.android.gms.internal.ads;

public class wq1 {
}
