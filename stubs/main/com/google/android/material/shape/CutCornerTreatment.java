// Stand-in for Material's CutCornerTreatment.
package com.google.android.material.shape;

public class CutCornerTreatment extends com.google.android.gms.internal.ads.nh {
}
