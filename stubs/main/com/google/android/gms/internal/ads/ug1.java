// Stand-in for an ads SDK internal type (queued task).
package com.google.android.gms.internal.ads;

public class ug1 {
}
