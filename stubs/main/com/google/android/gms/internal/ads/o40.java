// Stand-in for the ads SDK's internal video player listener o40.
package com.google.android.gms.internal.ads;

public interface o40 {
}
