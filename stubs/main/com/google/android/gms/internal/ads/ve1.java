// Stand-in for an ads SDK internal type (task).
package com.google.android.gms.internal.ads;

public class ve1 {
}
