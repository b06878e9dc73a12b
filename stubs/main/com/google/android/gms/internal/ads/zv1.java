// Stand-in for the ads SDK's crypto (Tink) parameters base.
package com.google.android.gms.internal.ads;

public abstract class zv1 {
}
