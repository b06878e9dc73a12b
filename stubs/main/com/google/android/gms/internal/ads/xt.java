// Stand-in for the ads SDK's JSON charset holder.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class xt {
    public static final Charset a = StandardCharsets.UTF_8;
}
