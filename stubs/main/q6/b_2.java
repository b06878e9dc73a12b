// Stand-in for the crypto (Tink) key: an HMAC key holding its parameters a, bytes b and id requirement c.
package q6;

import com.google.android.gms.internal.ads.id0;
import com.google.android.gms.internal.ads.l22;

public class b_2 {
    public final l22 a;
    public final id0 b;
    public final Integer c;

    public b_2(l22 parameters, id0 bytes, Integer idRequirement) {
        a = parameters;
        b = bytes;
        c = idRequirement;
    }
}
