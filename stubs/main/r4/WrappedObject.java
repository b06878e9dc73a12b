// Stand-in for the Play services object wrapper sent over a binder.
package r4;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
