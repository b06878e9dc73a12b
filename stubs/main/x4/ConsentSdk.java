// Stand-in for the consent SDK's per-application entry point: consent information and form loader.
package x4;

import android.app.Application;
import android.content.Context;

public class ConsentSdk {
    private static ConsentSdk sdk;
    private final Application application;
    private final i1_2 information = new i1_2();
    private final FormLoader formLoader;

    private ConsentSdk(Application application) {
        this.application = application;
        this.formLoader = new FormLoader(application, information);
    }

    public static synchronized ConsentSdk get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (sdk == null || sdk.application != application) {
            sdk = new ConsentSdk(application);
        }
        return sdk;
    }

    public i1_2 getConsentInformation() {
        return information;
    }

    public FormLoader getFormLoader() {
        return formLoader;
    }
}
