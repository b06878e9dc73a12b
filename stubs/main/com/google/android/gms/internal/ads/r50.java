// Stand-in for the ads SDK's precache entry.
package com.google.android.gms.internal.ads;

public class r50 {
}
