// Stand-in for the measurement flags interface.
package com.google.android.gms.internal.measurement;

public interface ca {
    boolean l();
}
