// Stand-in for the ads SDK's cache directory supplier.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ha {
    public ha(Context context) {
    }
}
