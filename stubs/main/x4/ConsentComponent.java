// Stand-in for the consent SDK's component: suppliers of the application, consent information and threads.
package x4;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentComponent {
    public final ValueSupplier applicationSupplier;
    public final ValueSupplier consentSupplier;
    public final ValueSupplier uiThreadSupplier;
    public final ValueSupplier backgroundSupplier;
    public Object formHandler;

    public ConsentComponent(Application application, i1_2 information) {
        applicationSupplier = new InstanceSupplier(application);
        consentSupplier = new InstanceSupplier(information);
        uiThreadSupplier = new InstanceSupplier(new Handler(Looper.getMainLooper()));
        // Runs tasks inline on the caller's thread; the SDK uses a background executor.
        backgroundSupplier = new InstanceSupplier((Executor) Runnable::run);
    }
}
