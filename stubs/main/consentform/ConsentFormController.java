// Stand-in for the consent SDK's form: its state, dialog and web view (events sent to it are recorded); no network.
package consentform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import consent.FormDismissListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormController {
    public final Application application;
    public final FormView webView;
    public final AtomicBoolean shown = new AtomicBoolean();
    public boolean loadingPrivacyOptions;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<FormDismissListener> dismissListener = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public Dialog dialog;

    public ConsentFormController(Application application) {
        this.application = application;
        this.webView = new FormView(application);
    }

    public static final class ActivityHolder {
        public Activity activity;
    }

    public static final class FormView extends View {
        public final List<String> events = new ArrayList<>();

        public FormView(Context context) {
            super(context);
        }

        public void sendEvent(String name, String args) {
            events.add(name);
        }
    }
}
