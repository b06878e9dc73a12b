/*
 * Covers three uses of FormDialogHelper, each chosen by its constructor. It shows a loaded consent
 * form in a dialog over an Activity, dispatches a value within an l5_2 scope, and sends error and
 * size events as JSON to a d70 view. Form errors reach the FormDismissListener, which turns them
 * into code-and-message strings.
 */
package ads.consent;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.s_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import consent.FormDismissListener;
import consentform.ConsentFormController;

@RunWith(RobolectricTestRunner.class)
public class FormDialogHelperTest {
    @Test
    public void showsFormOnceThenDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> errors = new ArrayList<>();
        FormDismissListener listener = error -> errors.add(error.getMessage());
        ConsentFormController form = new ConsentFormController(activity.getApplication());
        FormDialogHelper helper = new FormDialogHelper(activity, listener);
        // The first show opens a dialog, stores it and the listener on the form, and sends one
        // presented event to the form's web view.
        helper.onFormLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(dialog, form.dialog);
        assertSame(listener, form.dismissListener.get());
        assertEquals(List.of("UMP_messagePresented"), form.webView.events);
        assertEquals(List.of(), errors);
        // A second show is refused with code 3 and adds no dialog and no event.
        helper.onFormLoaded(form);
        form.loadingPrivacyOptions = true;
        // The form is already shown and also loading, yet the loading error is reported, so the
        // loading check comes first.
        helper.onFormLoaded(form);
        assertEquals(List.of("3: ConsentForm#show can only be invoked once.",
                "3: Privacy options form is being loading. Please try again later."), errors);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, form.webView.events.size());
    }

    @Test
    public void dispatchesToHandlerOrFallback() {
        FormDialogHelper helper = new FormDialogHelper(8);
        l5_2 scope = new l5_2();
        // A known name is handled by v_2 and an unknown one falls back to l0_2; the prefix of the
        // returned value shows which one ran.
        assertEquals("v_2:ADD", helper.dispatch(scope, new s_2("ADD", new ArrayList<>())).value);
        assertEquals("l0_2:NOPE", helper.dispatch(scope, new s_2("NOPE", new ArrayList<>())).value);
        p_2 constant = new p_2(5);
        // A value that is not an s_2 is returned as the same instance.
        assertSame(constant, helper.dispatch(scope, constant));
        // A null scope throws even when the value is a constant.
        assertThrows(NullPointerException.class, () -> helper.dispatch(null, constant));
    }

    @Test
    public void sendsErrorAndSizeEvents() throws Exception {
        d70 view = new d70();
        FormDialogHelper helper = new FormDialogHelper(view, "act");
        helper.dispatchError("bad");
        helper.dispatchSizeChanged(1, 2, 3, 4);
        // Each entry is the event name followed by a JSON object, and the error also carries the
        // action given to the constructor.
        assertEquals(List.of("onError {\"message\":\"bad\",\"action\":\"act\"}",
                "onSizeChanged {\"x\":1,\"y\":2,\"width\":3,\"height\":4}"), view.events);
        // With a null view the error is dropped and nothing throws.
        new FormDialogHelper(null, "act").dispatchError("dropped");
    }
}
