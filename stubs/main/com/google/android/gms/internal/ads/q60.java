// Stand-in for the ads SDK's video player wrapper; w is its audio output.
package com.google.android.gms.internal.ads;

public class q60 {
    public gh2 w;
}
