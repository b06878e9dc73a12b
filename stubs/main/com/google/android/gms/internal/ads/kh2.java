// Stand-in for an ads SDK internal type (value).
package com.google.android.gms.internal.ads;

public class kh2 {
}
