// Stand-in for the measurement SDK's evaluation scope.
package com.google.android.gms.internal.measurement;

public class l5_2 {
}
