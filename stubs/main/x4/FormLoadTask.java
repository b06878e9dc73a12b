// Stand-in for the consent SDK's form load; no network: the form is built locally and handed to the listener.
package x4;

import android.app.Application;

import ads.consent.FormDialogHelper;

import com.google.android.gms.internal.ads.r6_2;

import consentform.ConsentFormController;

public class FormLoadTask {
    private final Application application;

    public FormLoadTask(Application application) {
        this.application = application;
    }

    public void load(FormDialogHelper listener, r6_2 onError) {
        listener.onFormLoaded(new ConsentFormController(application));
    }
}
