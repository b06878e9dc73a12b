// Stand-in for the ads SDK's remote WorkManager interface (implemented by WorkManagerUtilProxy).
package app.ads.util;

import r4.WrappedObject;

public interface WorkManagerUtil {
    void sendContext(WrappedObject context);

    boolean enqueueWork(WrappedObject context, String uri, String gwsQueryId);
}
