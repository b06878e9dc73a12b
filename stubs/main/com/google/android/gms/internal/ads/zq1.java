// Stand-in for an ads SDK internal type (list marker).
package com.google.android.gms.internal.ads;

public class zq1 {
}
