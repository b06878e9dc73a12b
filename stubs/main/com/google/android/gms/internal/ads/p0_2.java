// Stand-in for the ads SDK's media extractor interface.
package com.google.android.gms.internal.ads;

public interface p0_2 {
}
