// Stand-in for the ads SDK's app foreground tracker: r foreground, s may go background, t listeners.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class xf {
    public final Object q = new Object();
    public boolean r;
    public boolean s;
    public final List<yf> t = new ArrayList<>();
}
