// Stand-in for Material's RoundedCornerTreatment.
package com.google.android.material.shape;

public class RoundedCornerTreatment extends com.google.android.gms.internal.ads.nh {
}
