// Stand-in for the measurement flag list.
package z4;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public static final List a = new ArrayList();
}
