// Stand-in for the ads SDK's internal video view n40; holds its player listener.
package com.google.android.gms.internal.ads;

public class n40 {
    public o40 playerListener;
}
