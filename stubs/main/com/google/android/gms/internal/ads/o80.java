// Stand-in for the ads SDK's frame/element type referenced by the class-file writer.
package com.google.android.gms.internal.ads;

public final class o80 {
}
