// Stand-in for an ads SDK internal type (ordering).
package com.google.android.gms.internal.ads;

public class zr1 {
}
