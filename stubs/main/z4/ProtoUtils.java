// Stand-in for the measurement SDK's proto helper: sets a parameter's value as Long, Double or String.
package z4;

import com.google.android.gms.internal.measurement.t3_2;

public class ProtoUtils {
    public void setValue(t3_2.a_2 param, Object value) {
        if (value instanceof Float || value instanceof Double) {
            param.p.value = ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            param.p.value = ((Number) value).longValue();
        } else {
            param.p.value = String.valueOf(value);
        }
    }
}
