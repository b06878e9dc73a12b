// Stand-in for the ads SDK's corner treatment base (GeneralHelpers.createDelegate).
package com.google.android.gms.internal.ads;

public class nh {
}
