// Stand-in for Volley's disk cache inside the ads SDK (a directory or a supplier of one).
package com.google.android.gms.internal.ads;

import java.io.File;

public class ba {
    public ba(File dir) {
    }

    public ba(ha dirSupplier) {
    }
}
