// Stand-in for the ads SDK's crypto (Tink) parameters serializer handle.
package com.google.android.gms.internal.ads;

public final class u02 {
}
