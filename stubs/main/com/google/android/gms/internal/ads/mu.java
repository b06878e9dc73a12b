// Stand-in for the ads SDK's internal banner listener mu; no behaviour.
package com.google.android.gms.internal.ads;

public class mu implements pu {
}
