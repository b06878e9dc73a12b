/*
 * Holds two untyped fields, handlers and state, whose meaning is set by the constructor used, and
 * serves several unrelated roles with them. Built with kind 8, it maps command names to handlers,
 * and dispatch sends each call statement to the handler for its name or to the fallback kept in
 * state. Built with an Activity and a dismiss listener, onFormLoaded shows a loaded consent form
 * once in a full-screen transparent dialog, or reports an error to the listener. Other roles rank
 * a group's formats against a viewport size, pass a failure on to a manager, and send error and
 * size events as JSON.
 */
package ads.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.as1;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.do2;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.jo2;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.no2;
import com.google.android.gms.internal.ads.nu1;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.oo2;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.yq1;
import com.google.android.gms.internal.ads.zr1;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import consent.FormDismissListener;
import consent.FormLoadListener;

import consentform.ConsentFormController;
import consentform.FormErrorBuilder;
import consentform.FormLifecycleCallbacks;
import consentform.ThreadUtil;

import dialog.DialogOwner;

import org.json.JSONException;
import org.json.JSONObject;

public class FormDialogHelper implements Listener, nu1, jo2, FormLoadListener {
    /**
     * Retyped per role: handlers holds a command map, Activity, AlertDialog, do2, oi1 or d70;
     * state holds a fallback l0_2, dismiss listener, DialogOwner, int[], ii1, action String or
     * wk1.
     */
    public Object handlers;
    public Object state;

    /**
     * Only kind 8 builds the command dispatcher with its handlers and a fallback; any other kind
     * leaves just an empty map and a null state.
     */
    public FormDialogHelper(int kind) {
        if (kind != 8) {
            this.handlers = new HashMap();
            return;
        }
        this.handlers = new HashMap();
        this.state = new l0_2();
        // Registration order matters: a later handler that lists a command already mapped replaces
        // the earlier one.
        registerHandler(new v_2());
        registerHandler(new a0_2());
        registerHandler(new b0_2());
        registerHandler(new e0_2());
        registerHandler(new g0_2());
        registerHandler(new k0_2());
        registerHandler(new o0_2());
    }

    @Override
    public final void onFormLoaded(final ConsentFormController form) {
        // Requires the two-argument constructor with an Activity first and a FormDismissListener
        // second.
        Activity activity = (Activity) this.handlers;
        FormDismissListener listener = (FormDismissListener) this.state;
        ThreadUtil.ensureMainThread();
        // show may run only once per form; a second call builds an error, and the code then falls
        // through to hand it to the dismiss listener at once.
        Exception error;
        // compareAndSet is atomic, so even with two concurrent calls only one sees false and goes
        // on to show the form.
        if (!form.shown.compareAndSet(false, true)) {
            String message;
            // The error message depends on whether privacy options are still loading; both use
            // code 3.
            if (form.loadingPrivacyOptions) {
                message = "Privacy options form is being loading. Please try again later.";
            } else {
                message = "ConsentForm#show can only be invoked once.";
            }
            error = new FormErrorBuilder(message, 3).build();
        } else {
            // The lifecycle callbacks are registered with the application and stored on the form
            // before the dialog appears.
            FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, activity);
            form.application.registerActivityLifecycleCallbacks(callbacks);
            form.lifecycleCallbacks.set(callbacks);
            form.activityHolder.activity = activity;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.webView);
            // Not cancelable, so the back key and outside touches do not close the dialog.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent dialog fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Set so the WebView is hardware-rendered.
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                // The listener is stored before show, and the presented event is sent only after
                // form.dialog is set.
                form.dismissListener.set(listener);
                dialog.show();
                form.dialog = dialog;
                form.webView.sendEvent("UMP_messagePresented", "");
                return;
            }
            // With a null window the dialog is never shown, and the listener gets this error
            // instead.
            error = new FormErrorBuilder("Activity with null windows is passed in.", 3).build();
        }
        // Reached only on an error path, so the caller always gets a dismissal callback with the
        // error.
        listener.onDismissed(error);
    }

    public final void registerHandler(x handler) {
        // Each command is keyed by its toString; a handler with no commands adds nothing.
        for (q0_2 command : handler.commands) {
            ((Map) this.handlers).put(command.toString(), handler);
        }
    }

    public final synchronized Map getUnmodifiableMap() {
        // Built on the first call while state is null, as an unmodifiable copy; later
        // registerHandler calls do not appear in it.
        if (this.state == null) {
            this.state = Collections.unmodifiableMap(new HashMap((Map) this.handlers));
        }
        return (Map) this.state;
    }

    /**
     * The owner goes into state and the dialog into handlers, the reverse of the argument order.
     */
    public FormDialogHelper(DialogOwner owner, AlertDialog alertDialog) {
        this.state = owner;
        this.handlers = alertDialog;
    }

    @Override
    public final as1 b(int groupIndex, jj0 group, int[] supportFlags) {
        int maxArea;
        int height;
        zr1 ordering = oo2.j;
        do2 params = (do2) this.handlers;
        int requiredSupport = ((int[]) this.state)[groupIndex];
        int width = params.viewportWidth;
        // If either viewport side is Integer.MAX_VALUE, no size filter applies: maxArea stays
        // MAX_VALUE and every entry is marked within bounds.
        if (width != Integer.MAX_VALUE && (height = params.viewportHeight) != Integer.MAX_VALUE) {
            int index = 0;
            int smallestArea = Integer.MAX_VALUE;
            while (true) {
                group.getClass();
                // The loop body runs once and looks only at formats[0]; group.getClass() throws if
                // group is null.
                if (index > 0) {
                    break;
                }
                m8_2 format = group.formats[0];
                int formatWidth = format.width;
                // A format with a side of zero or less is skipped, leaving smallestArea unchanged.
                if (formatWidth > 0) {
                    int formatHeight = format.height;
                    if (formatHeight > 0) {
                        int viewportWidth;
                        int viewportHeight;
                        // Swap the viewport sides when the format's orientation differs from it
                        if (params.viewportOrientationMayChange && (formatWidth <= formatHeight ? 0 : 1) != (width <= height ? 0 : 1)) {
                            viewportHeight = width;
                            viewportWidth = height;
                        } else {
                            viewportWidth = width;
                            viewportHeight = height;
                        }
                        // Comparing formatWidth*viewportHeight with formatHeight*viewportWidth
                        // compares the two aspect ratios without division: a 1280x720 format in a
                        // 1080x1920 viewport gives 2457600 >= 777600, so the format is fitted to
                        // the full width.
                        int scaledWidth = formatWidth * viewportHeight;
                        int scaledHeight = formatHeight * viewportWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            int unusedValue = pn1.a_4;
                            // The height is rounded up: (777600 + 1279) / 1280 = 608, giving a
                            // fitted size of 1080x608.
                            point = new Point(viewportWidth, (scaledHeight + formatWidth - 1) / formatWidth);
                        } else {
                            int unusedValue = pn1.a_4;
                            point = new Point((scaledWidth + formatHeight - 1) / formatHeight, viewportHeight);
                        }
                        int currentWidth = format.width;
                        int area = currentWidth * formatHeight;
                        // Keep the smallest format that still covers about 98% of the fitted size
                        if (currentWidth >= ((int) (point.x * 0.98f)) && formatHeight >= ((int) (point.y * 0.98f)) && area < smallestArea) {
                            smallestArea = area;
                        }
                    }
                }
                index = 1;
            }
            // If no format qualified, smallestArea is still MAX_VALUE, so the filter below lets
            // everything through.
            maxArea = smallestArea;
        } else {
            maxArea = Integer.MAX_VALUE;
        }
        yq1 builder = new yq1();
        int index = 0;
        while (true) {
            group.getClass();
            if (index > 0) {
                return builder.build();
            }
            m8_2 format = group.formats[0];
            int formatWidth = format.width;
            int formatHeight;
            int area;
            // A side of -1 gives an unknown area of -1, which counts as within bounds only when no
            // size filter applies.
            if (formatWidth != -1 && (formatHeight = format.height) != -1) {
                area = formatWidth * formatHeight;
            } else {
                area = -1;
            }
            boolean withinBounds = maxArea == Integer.MAX_VALUE || area != -1 && area <= maxArea;
            // Only supportFlags[0] is passed on to the entry.
            builder.add(new no2(groupIndex, group, params, supportFlags[0], withinBounds));
            index = 1;
        }
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable failure) {
        // The manager gets the failure and false before it is handed to the handlers object.
        ii1 manager = (ii1) this.state;
        manager.h0(failure);
        manager.g0(false);
        ((oi1) this.handlers).a(manager);
    }

    public final p_2 dispatch(l5_2 scope, p_2 statement) {
        p4_2.checkNotNull(scope);
        if (statement instanceof s_2) {
            s_2 call = (s_2) statement;
            ArrayList<p_2> arguments = call.arguments;
            String name = call.name;
            // A name with no registered handler goes to the fallback in state.
            return (((Map) this.handlers).containsKey(name) ? (x) ((Map) this.handlers).get(name) : (l0_2) this.state).handle(name, scope, arguments);
        }
        // Anything that is not a call statement comes back unchanged.
        return statement;
    }

    public final void dispatchError(String message) {
        try {
            // state supplies the action string; when handlers is null the event is skipped
            // silently.
            JSONObject event = new JSONObject().put("message", message).put("action", (String) this.state);
            xs view = (d70) this.handlers;
            if (view != null) {
                view.d("onError", event);
            }
        } catch (JSONException e) {
            // A JSONException is logged, not thrown, so the caller never sees it.
            n30.e("Error occurred while dispatching error event.", e);
        }
    }

    public final void dispatchSizeChanged(int x, int y, int width, int height) {
        // Unlike dispatchError, there is no null check here, so handlers must be set.
        try {
            ((d70) this.handlers).d("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            n30.e("Error occurred while dispatching size change.", e);
        }
    }

    public FormDialogHelper(Object handlers, Object state) {
        this.handlers = handlers;
        this.state = state;
    }

    /**
     * handlers is left null in this role.
     */
    public FormDialogHelper(wk1 source) {
        this.state = source;
    }
}
