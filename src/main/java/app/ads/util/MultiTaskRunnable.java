/*
 * Runs one of eight tasks chosen by kind, casting payload to the type that kind expects; any kind
 * other than 0 to 6 goes to the default branch. Kind 0 fetches an in-app preview status and shows
 * the user a matching message, kind 1 pushes a computed volume to a player, kind 3 detaches and
 * releases an ad frame on the main thread. The default branch either goes straight to the splash
 * callback or builds and loads a consent form. The remaining kinds forward to a single call on
 * their payload.
 */
package app.ads.util;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.gh2;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.ads.yk;

import a4.PersistFlagsRequest;
import d3.DerivedSupplier;
import l4.Checks;
import app.callbacks.SplashAdCallback;
import app.callbacks.SplashConsentListener;
import r3.AppContext;
import ads.client.ClientFlags;
import ads.client.FormRequest;
import ads.consent.FormDialogHelper;
import x4.ConsentComponent;
import x4.ConsentError;
import x4.ConsentSdk;
import x4.DelegateSupplier;
import x4.FormBridge;
import x4.FormConfig;
import x4.FormLoadTask;
import x4.FormLoader;
import x4.FormView;
import x4.InstanceSupplier;
import x4.MainThreadCheck;
import x4.Memoizer;
import x4.ValueSupplier;

import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable
{
  public final int kind;
  public final Object payload;
  
  public MultiTaskRunnable(int kind, Object payload)
  {
    this.kind = kind;
    this.payload = payload;
  }
  
  @Override
  public final void run()
  {
    switch (kind)
    {
    case 0:
    {
      PreviewRequest preview = (PreviewRequest) payload;
      AppContext appContext = AppContext.instance;
      InAppPreviewManager manager = appContext.previewManager;
      Context context = preview.context;
      String adUnitId = preview.adUnitId;
      String previewToken = preview.previewToken;
      rk previewUrlFlag = yk.a4;
      ClientFlags flags = ClientFlags.instance;
      // The request URI is built from the flag value at yk.a4, the ad unit id and the preview
      // token, and the token is passed to fetchResponse again.
      String response = InAppPreviewManager.fetchResponse(context, manager.buildPreviewUri(context, (String) flags.flagStore.a(previewUrlFlag), adUnitId, previewToken).toString(), previewToken);
      boolean loaded = false;
      // A null or empty response counts as not linked and leaves loaded false, which later shows
      // the system-error message.
      if (!TextUtils.isEmpty(response))
      {
        String gct = null;
        try
        {
          // Only a successful parse sets loaded; a JSONException is thrown before status is read,
          // so manager.status keeps its previous value and gct is not stored.
          JSONObject object = new JSONObject(response.trim());
          gct = object.optString("gct");
          manager.status = object.optString("status");
          nk linkFlag = yk.e8;
          if ((Boolean) flags.flagStore.a(linkFlag))
          {
            // When the flag at yk.e8 is on, status "0" or "2" counts as linked: "2" marks the
            // device linked and stores adUnitId in settings, while "1" marks it unlinked and
            // stores an empty string.
            boolean linked = "0".equals(manager.status) || "2".equals(manager.status);
            manager.setDeviceLinked(linked);
            appContext.settingsHolder.b().v(!linked ? "" : adUnitId);
          }
          loaded = true;
        }
        catch (JSONException e)
        {
          n30.h("Fail to get in app preview response json.", e);
        }
        if (loaded)
        {
          synchronized (manager.lock)
          {
            // gct is written under manager.lock, and only after a successful parse.
            manager.gct = gct;
          }
        }
      }
      else
      {
        n30.b("Not linked for in app preview.");
      }
      // Exactly one path runs: load failure first, then status "2", "1" or "0" in that order; any
      // other status after a successful load shows nothing.
      if (!loaded)
      {
        InAppPreviewManager.showMessage(context, "In-app preview failed to load because of a system error. Please try again later.", true, true);
      }
      else if ("2".equals(manager.status))
      {
        n30.b("Creative is not pushed for this device.");
        InAppPreviewManager.showMessage(context, "There was no creative pushed from DFP to the device.", false, false);
      }
      else if ("1".equals(manager.status))
      {
        n30.b("The app is not linked for creative preview.");
        manager.requestLink(context, adUnitId, previewToken);
      }
      else if ("0".equals(manager.status))
      {
        n30.b("Device is linked for in app preview.");
        InAppPreviewManager.showMessage(context, "The device is successfully linked for creative preview.", false, true);
      }
      return;
    }
    case 1:
    {
      k50 videoView = (k50) payload;

      float volume;
      g50 volumeState = videoView.p;
      // Volume is 0 when e is set or c is clear, otherwise f; for example c true, e false and f
      // 0.5 give 0.5, while c false gives 0 whatever f is.
      volume = volumeState.e ? 0.0f : volumeState.f;
      if (!volumeState.c) volume = 0.0f;
      q60 player = videoView.v;
      if (player != null)
      {
        try
        {
          if (false)
          {
            throw (IOException) null;
          }
          gh2 output = player.w;
          // With no w on the player the volume is dropped silently; only a missing player logs a
          // warning.
          if (output != null) output.w(volume);
        }
        catch (IOException e)
        {
          n30.h("", e);
        }
        return;
      }
      n30.g("Trying to set volume before player is initialized.");
      return;
    }
    case 2:
    {
      t50 registry = AppContext.instance.precacheRegistry;
      r50 entry = (r50) payload;
      registry.o.remove(entry);
      return;
    }
    case 3:
    {
      pq0 adFrame = (pq0) payload;
    
      try
      {
        if (false)
        {
          throw (RemoteException) null;
        }
        // Throws unless on the main thread, before any view is touched.
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        View adView = adFrame.o;
        if (adView != null)
        {
          // The view is removed from its parent ViewGroup while o still references it, which is
          // why o is nulled only afterwards.
          ViewParent parent = adView.getParent();
          if ((parent instanceof ViewGroup)) {
            ((ViewGroup)parent).removeView(adFrame.o);
          }
        }

        wn0 renderer = adFrame.q;
        if (renderer != null) {
          // q() is called on the renderer before its reference is dropped; then o, p and q are
          // cleared and r is set to true.
          renderer.q();
        }
        adFrame.q = null;
        adFrame.o = null;
        adFrame.p = null;
        adFrame.r = true;
      }
      catch (RemoteException e)
      {
        n30.i("#007 Could not call remote method.", e);
      }
      
      return;
    }
    case 4:
      PersistFlagsRequest persistRequest = (PersistFlagsRequest) payload;
      w2_2.q(((vz)persistRequest.target).i(), "persistFlags");
      return;
    case 5:
      ((ee1)payload).s.d.v();
      return;
    case 6:
    {
      FormDialogHelper formDialogHelper = ((tk1)payload).e;
      xk1 task = new xk1(formDialogHelper);
      ((wk1)formDialogHelper.state).b(task);
      return;
    }
    default:
    {
      SplashConsentListener splashListener = (SplashConsentListener) payload;

      FullScreenContentCallback splashAdCallback = SplashActivity.adCallback;

      SplashActivity activity = splashListener.activity;

      SplashAdCallback callback = new SplashAdCallback(activity);
      // When ads can already be requested, no form is built and the callback is told the form was
      // dismissed right away.
      if (ConsentSdk.get(activity).getConsentInformation().canRequestAds())
      {
        callback.onConsentFormDismissed();
      }
      else
      {
        FormLoader formLoader = ConsentSdk.get(activity).getFormLoader();
        MainThreadCheck.verify();

        FormDialogHelper dialogHelper = new FormDialogHelper(activity, callback);
        r6_2 afterError = new r6_2(11, callback);

        MainThreadCheck.verify();
        FormConfig formConfig = (FormConfig) formLoader.pendingForm.get();
        // With no pending FormConfig, the error callback gets a ConsentError with code 3 and no
        // form is built.
        if (formConfig == null)
        {
          afterError.d(new ConsentError("No available form can be built.", 3).toError());
        }
        else
        {
          FormRequest request = (FormRequest) formLoader.requestSupplier.get();
          request.formConfig = formConfig;
          ConsentComponent component = (ConsentComponent) request.component;
          ValueSupplier sharedSupplier = Memoizer.memoize(new DerivedSupplier(component.applicationSupplier));
          InstanceSupplier formConfigSupplier = new InstanceSupplier(formConfig);
          // FormView receives delegateSupplier before it has a delegate, because the load task
          // depends on the bridge that wraps FormView; the delegate is bound only once that task
          // supplier exists.
          DelegateSupplier delegateSupplier = new DelegateSupplier();
          FormView formView = new FormView(component.applicationSupplier, sharedSupplier, component.uiThreadSupplier, component.formHandler, delegateSupplier, component.backgroundSupplier);
          FormBridge bridge = new FormBridge(sharedSupplier, formView);
          ValueSupplier loadTaskSupplier = Memoizer.memoize(new t41(component.applicationSupplier, component.consentSupplier, sharedSupplier, component.backgroundSupplier, formConfigSupplier, bridge));

          // the delegate may only be bound once
          if (delegateSupplier.delegate != null)
          {
            throw new IllegalStateException();
          }
          delegateSupplier.delegate = loadTaskSupplier;

          ((FormLoadTask) delegateSupplier.get()).load(dialogHelper, afterError);
        }
      }
      return;
    }
    }
    
  }
}
