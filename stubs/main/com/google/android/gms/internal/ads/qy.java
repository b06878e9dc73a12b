// Stand-in for an ads SDK internal type (load request).
package com.google.android.gms.internal.ads;

public class qy {
}
