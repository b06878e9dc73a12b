// Stand-in for Material's corner treatment base, CornerTreatment (GeneralHelpers.createCornerTreatment).
package com.google.android.gms.internal.ads;

public class nh {
}
