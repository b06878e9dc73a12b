// Stand-in for the ads SDK's internal onComplete listener ls.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface ls {
    void onComplete(List list);
}
