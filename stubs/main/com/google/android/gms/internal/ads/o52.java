// Stand-in for the ads SDK's crypto (Tink) output prefix type.
package com.google.android.gms.internal.ads;

public enum o52 {
    TINK, LEGACY, RAW, CRUNCHY
}
