// Stand-in for the ads SDK's protobuf parse error.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class i82 extends IOException {
    public i82(String message) {
        super(message);
    }
}
