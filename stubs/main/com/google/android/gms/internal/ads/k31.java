// Stand-in for an ads SDK internal type (result).
package com.google.android.gms.internal.ads;

public class k31 {
}
