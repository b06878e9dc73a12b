// Stand-in for the ads SDK's crypto (Tink) serialization marker.
package com.google.android.gms.internal.ads;

public interface k12 {
}
