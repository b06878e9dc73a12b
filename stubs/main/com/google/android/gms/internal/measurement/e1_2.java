// Stand-in for the measurement SDK's config receiver (called by GenericTask).
package com.google.android.gms.internal.measurement;

public class e1_2 {
}
