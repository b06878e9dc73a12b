// Stand-in for an ads SDK internal type (track selection factory).
package com.google.android.gms.internal.ads;

public interface jo2 {
    as1 b(int index, jj0 group, int[] supportFlags);
}
