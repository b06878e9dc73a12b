/*
 * Casts target and argument to the types the chosen case expects and acts on them once, on the
 * calling thread. Some branches hand work off instead of doing it: case 9 posts to a Handler, case
 * 12 posts a bj1 through the controller, and case 10 registers this task with a dispatcher in the
 * main process. I/O, ad-load and remote failures are logged where caught. The default branch
 * installs a remote callback under the connection's lock.
 */
package ads.runnable;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.bj1;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.jf1;
import com.google.android.gms.internal.ads.jh2;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.mc1;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.qi2;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.sj2;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.wq1;
import com.google.android.gms.internal.ads.xt1;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import util.StreamUtils;

import r3.AppContext;

import client.AdResponse;
import app.ads.util.AdsSettings;

import media.ImageHolder;

import process.ProcessChecker;

import common.Preconditions;

import reporting.AdReporter;

import measurement.CounterHolder;
import measurement.MeasurementService;
import measurement.MeasurementTask;
import measurement.ServiceConnection;
import measurement.ConfigRequest;
import measurement.MeasurementHost;
import measurement.RemoteCallback;
import measurement.MeasurementController;

// Runs one of several small tasks, selected by taskId, on a target and an argument.
public final class GenericTask implements Runnable {

    /**
     * Values 0 to 12 select a case; anything else runs the service-connection default.
     */
    public final int taskId;

    public final Object target;

    public final Object argument;

    public GenericTask(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the same values as the constructor above, in (argument, target, taskId) order;
     * swapping target and argument makes run() throw ClassCastException in branches that cast
     * both.
     */
    public GenericTask(Object argument, Object target, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Always builds task 6, so run() destroys the WebView held in source.webView.
     */
    public GenericTask(ik1 source) {
        this.taskId = 6;
        this.argument = source;
        this.target = source.webView;
    }

    public final void run() {
        switch (taskId) {

            case 0:
                AdView adView = (AdView) target;
                LoadRequest loadRequest = (LoadRequest) argument;

                try {
                    adView.controller.loadAd(
                            loadRequest.request
                    );

                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught and reported, with the tag
                    // "BaseAdView.loadAd"; other exceptions from loadAd propagate.
                    iy.a(adView.getContext()).b("BaseAdView.loadAd", e);
                }

                break;

            case 1:
                // Writes the length-prefixed data, then closes whichever stream is open.
                OutputStream outputStream = (OutputStream) target;
                byte[] data = (byte[]) argument;
                DataOutputStream dataOutputStream = null;

                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    // writeInt emits four big-endian bytes, so a 10-byte array goes out as 00 00
                    // 00 0A followed by the 10 bytes, 14 in all; a reader must read the int first
                    // to know how much follows.
                    dataOutputStream.writeInt(
                            data.length
                    );

                    dataOutputStream.write(data);

                } catch (IOException e) {
                    n30.e("Error transporting the ad response", e);
                    AppContext.instance.errorReporter.logError("LargeParcelTeleporter.pipeData.1", e);

                } finally {
                    // dataOutputStream is null only if the wrapper was never built, so the raw
                    // stream is closed directly; otherwise closing the wrapper also closes
                    // outputStream beneath it.
                    if (dataOutputStream == null) {
                        StreamUtils.close(outputStream);

                    } else {
                        StreamUtils.close(dataOutputStream);
                    }
                }

                break;

            case 2:
                k50 videoView = (k50) target;
                String errorMessage = (String) argument;
                o40 playerListener = videoView.t;

                // Nothing is sent when t is null; otherwise t must be an s40, and the error text
                // is passed as the value after "extra".
                if (playerListener != null) {
                    ((s40) playerListener).c("error", "what", "ExoPlayerAdapter error", "extra", errorMessage);
                }

                break;

            case 3:
                mo0 viewTracker = (mo0) target;
                ViewGroup parent = (ViewGroup) argument;
                ao0 viewState = viewTracker.viewState;
                View view;

                synchronized (viewState) {
                    view = viewState.o;
                }

                if (view != null) {
                    boolean hasParent = parent != null;
                    int state = viewState.f();
                    AdReporter adReporter = viewTracker.reporter;
                    jf1 adConfig = viewTracker.config;

                    // f() values 1 and 2 are reported as their own code, so 2 sends "2", and 6
                    // sends "2" then "1"; any other value sends nothing. hasParent is true only
                    // when a parent was supplied.
                    if (state != 2 && viewState.f() != 1) {
                        if (viewState.f() == 6) {
                            adReporter.report(adConfig.f, "2", hasParent);
                            adReporter.report(adConfig.f, "1", hasParent);
                        }

                    } else {
                        String stateCode = String.valueOf(viewState.f());
                        adReporter.report(adConfig.f, stateCode, hasParent);
                    }
                }

                break;

            case 4:
                // Both the yk.r4 setting and z0_2.B.a must be true; the setting is unboxed, so a
                // null stored for that key would throw NullPointerException.
                if (((Boolean) AdsSettings.instance.flags.get(yk.r4)).booleanValue() && z0_2.B.a) {
                    View targetView = (View) argument;
                    gj1 viewHandler = (gj1) target;
                    viewHandler.a(targetView);
                }

                break;

            case 5:
                mc1 responseHolder = (mc1) target;
                responseHolder.s.d.b0((AdResponse) argument);
                break;

            case 6:
                WebView webView = (WebView) target;
                webView.destroy();
                break;

            case 7:
                xt1 consumer = (xt1) target;
                wq1 message = (wq1) argument;
                consumer.q(message);
                break;

            case 8:
                qi2 eventHandler = (qi2) target;
                Exception exception = (Exception) argument;
                eventHandler.getClass();
                int ignoredValue = pn1.a_4;

                wh2 analytics = eventHandler.player.o.p;
                jh2 eventInfo = analytics.G();
                // The eventInfo from G() is passed to D and also into the nl built with 7 and the
                // exception, together with 1014.
                analytics.D(eventInfo, 1014, new nl(eventInfo, 7, exception));

                break;

            case 9:
                qi2 rendererEvents = ((sj2) target).a.N0;
                ImageHolder imageHolder = (ImageHolder) argument;
                Handler handler = rendererEvents.handler;

                // Without a handler the image is dropped; with one, the w8 built with code 5 runs
                // later on the handler's thread rather than here.
                if (handler != null) {
                    handler.post(new w8(
                                    rendererEvents,
                                    imageHolder,
                                    5
                            )
                    );
                }

                break;

            case 10:
                ((MeasurementHost) target).prepare();

                // In the main process this same task object is handed to the dispatcher, and the
                // counter is left untouched.
                if (ProcessChecker.isMainProcess()) {
                    ((MeasurementHost) target).getDispatcher().register(this);

                } else {
                    // The old count is tested before it is zeroed, so flush() runs only if it was
                    // nonzero: a count of 3 is set to 0 and flushed, while a count of 0 stays 0
                    // with no flush.
                    boolean isZero = ((CounterHolder) argument).count == 0L;
                    ((CounterHolder) argument).count = 0L;

                    if (!isZero) {
                        ((CounterHolder) argument).flush();
                    }
                }

                break;

            case 11:
                MeasurementTask measurementTask = (MeasurementTask) argument;
                // The order matters: initialization is checked first, then the queue is flushed
                // and disconnection checked, and appId passes checkNotEmpty before handleConfig
                // gets the request.
                measurementTask.service.checkInitialized();
                MeasurementService measurementService = measurementTask.service;
                ConfigRequest configRequest = (ConfigRequest) target;

                measurementService.taskQueue().flush();
                measurementService.checkDisconnected();
                Preconditions.checkNotEmpty(configRequest.appId);
                measurementService.handleConfig(configRequest);
                break;

            case 12:
                MeasurementController measurementController = ((AppMeasurementDynamiteService) argument).host.getController();
                e1_2 receiver = (e1_2) target;

                measurementController.checkRunning();
                measurementController.checkConnected();
                // The config is read on this thread after both checks, then handed with the
                // controller and receiver to a bj1 that is posted instead of run here.
                ConfigRequest config = measurementController.getConfig(false);
                measurementController.post(new bj1(
                        measurementController,
                        config,
                        receiver
                ));

                break;

            default:
                ServiceConnection serviceConnection = (ServiceConnection) argument;

                // Clearing connected and installing the callback happen under one monitor, so
                // other code synchronized on the connection sees both or neither.
                synchronized (serviceConnection) {
                    serviceConnection.connected = false;

                    // If the controller already reports ready, the new callback is ignored;
                    // otherwise it is stored, and onConnected then onStarted run in that order.
                    if (!serviceConnection.controller.isReady()) {
                        serviceConnection.controller.logger().info.log("Connected to remote service");
                        MeasurementController controller = serviceConnection.controller;
                        RemoteCallback remoteCallback = (RemoteCallback) target;
                        controller.checkRunning();
                        Preconditions.checkNotNull(remoteCallback);
                        controller.remoteCallback = remoteCallback;
                        controller.onConnected();
                        controller.onStarted();
                    }
                }

                break;
        }
    }
}
