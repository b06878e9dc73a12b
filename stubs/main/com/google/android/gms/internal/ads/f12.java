// Stand-in for the ads SDK's crypto (Tink) key serialization: a type URL, c proto bytes, e output prefix, f id requirement.
package com.google.android.gms.internal.ads;

public class f12 implements k12 {
    public String a;
    public byte[] c;
    public o52 e;
    public Integer f;
}
