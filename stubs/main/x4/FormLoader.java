// Stand-in for the consent SDK's form loader: the pending form config (none until one is set) and a request supplier.
package x4;

import android.app.Application;

import ads.client.FormRequest;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {
    public final AtomicReference<FormConfig> pendingForm = new AtomicReference<>();
    public final ValueSupplier requestSupplier;

    public FormLoader(Application application, i1_2 information) {
        requestSupplier = () -> new FormRequest(new ConsentComponent(application, information));
    }
}
