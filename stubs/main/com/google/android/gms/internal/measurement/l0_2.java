// Stand-in for the measurement SDK's fallback command handler (no commands of its own).
package com.google.android.gms.internal.measurement;

public class l0_2 extends x {
}
