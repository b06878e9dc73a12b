/*
 * Runs one of three jobs chosen by which constructor built it: loading the "admob"
 * SharedPreferences into an AdsSettings, storing a bundle of default event parameters for an app,
 * or setting or deleting one user attribute. The constructors fill source, extra and label
 * differently per kind, so kind 2 keeps its task in label and its attribute in source, unlike kind
 * 1. Kind 1 sanitizes the parameters, serializes them into a protocol buffer and writes the bytes
 * to the default_event_params table.
 */
package app.ads.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import l4.Checks;

import measurement.ConfigRequest;
import z4.EventParams;
import measurement.MeasurementService;
import z4.MeasurementStore;
import measurement.MeasurementTask;
import z4.ProtoUtils;
import measurement.TriggerLogger;
import measurement.TriggerManager;
import measurement.TriggerState;
import z4.UserAttribute;

public final class SettingsLoaderTask implements Runnable
{
  public final int kind;
  public final Object source;
  public final Object extra;
  public final Object label;
  
  public SettingsLoaderTask(AdsSettings adSettings, Context context)
  {
    kind = 0;
    source = adSettings;
    extra = context;
    label = "admob";
  }

  public SettingsLoaderTask(MeasurementTask task, String appId, Bundle parameters)
  {
    kind = 1;
    source = task;
    label = appId;
    extra = parameters;
  }

  /**
   * Unlike the kind 1 constructor, the task goes into label and the attribute into source; run()
   * reads them back in that arrangement.
   */
  public SettingsLoaderTask(MeasurementTask task, UserAttribute attribute, ConfigRequest request)
  {
    kind = 2;
    label = task;
    source = attribute;
    extra = request;
  }
  
  
  @Override
  public final void run()
  {
    switch (kind)
    {

    case 0:
    {
      AdsSettings adSettings = (AdsSettings) source;

      Context context = (Context) extra;
      // The preferences and their editor are obtained before the lock is taken, then set on
      // adSettings inside it.
      SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
      
      SharedPreferences.Editor editor = sharedPreferences.edit();

      synchronized (adSettings.lock)
        {
          adSettings.sharedPreferences = sharedPreferences;
          adSettings.editor = editor;
          
          NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
          
          // Each read passes the current field as the default, so a key missing from the file
          // keeps the in-memory value; with no "use_https" entry, useHttps stays as it was.
          adSettings.useHttps = adSettings.sharedPreferences.getBoolean("use_https", adSettings.useHttps);
          adSettings.contentUrlOptedOut = adSettings.sharedPreferences.getBoolean("content_url_opted_out", adSettings.contentUrlOptedOut);
          adSettings.contentUrlHashes = adSettings.sharedPreferences.getString("content_url_hashes", adSettings.contentUrlHashes);
          adSettings.gadIdless = adSettings.sharedPreferences.getBoolean("gad_idless", adSettings.gadIdless);
          adSettings.contentVerticalOptedOut = adSettings.sharedPreferences.getBoolean("content_vertical_opted_out", adSettings.contentVerticalOptedOut);
          adSettings.contentVerticalHashes = adSettings.sharedPreferences.getString("content_vertical_hashes", adSettings.contentVerticalHashes);
          adSettings.versionCode = adSettings.sharedPreferences.getInt("version_code", adSettings.versionCode);
          // appSettings is replaced by a new v20 built from the stored JSON and last-update time,
          // each defaulting to the current instance's e and f.
          adSettings.appSettings = new v20(adSettings.sharedPreferences.getString("app_settings_json", adSettings.appSettings.e), adSettings.sharedPreferences.getLong("app_settings_last_update_ms", adSettings.appSettings.f));
          adSettings.appLastBackgroundTimeMs = adSettings.sharedPreferences.getLong("app_last_background_time_ms", adSettings.appLastBackgroundTimeMs);
          adSettings.requestInSessionCount = adSettings.sharedPreferences.getInt("request_in_session_count", adSettings.requestInSessionCount);
          adSettings.firstAdRequestTimeMs = adSettings.sharedPreferences.getLong("first_ad_req_time_ms", adSettings.firstAdRequestTimeMs);
          adSettings.neverPoolSlots = adSettings.sharedPreferences.getStringSet("never_pool_slots", adSettings.neverPoolSlots);
          adSettings.displayCutout = adSettings.sharedPreferences.getString("display_cutout", adSettings.displayCutout);
          adSettings.appMeasurementNpa = adSettings.sharedPreferences.getInt("app_measurement_npa", adSettings.appMeasurementNpa);
          adSettings.sdAppMeasureNpa = adSettings.sharedPreferences.getInt("sd_app_measure_npa", adSettings.sdAppMeasureNpa);
          adSettings.sdAppMeasureNpaTs = adSettings.sharedPreferences.getLong("sd_app_measure_npa_ts", adSettings.sdAppMeasureNpaTs);
          adSettings.inspectorInfo = adSettings.sharedPreferences.getString("inspector_info", adSettings.inspectorInfo);
          adSettings.linkedDevice = adSettings.sharedPreferences.getBoolean("linked_device", adSettings.linkedDevice);
          adSettings.linkedAdUnit = adSettings.sharedPreferences.getString("linked_ad_unit", adSettings.linkedAdUnit);
          adSettings.iabGdprApplies = adSettings.sharedPreferences.getString("IABTCF_gdprApplies", adSettings.iabGdprApplies);
          adSettings.iabPurposeConsents = adSettings.sharedPreferences.getString("IABTCF_PurposeConsents", adSettings.iabPurposeConsents);
          adSettings.iabTcString = adSettings.sharedPreferences.getString("IABTCF_TCString", adSettings.iabTcString);
          adSettings.gadHasConsentForCookies = adSettings.sharedPreferences.getInt("gad_has_consent_for_cookies", adSettings.gadHasConsentForCookies);
          try
            {
              // This field defaults to "{}" rather than to its current value; if the stored text
              // fails to parse, the previous object is kept and the error logged.
              adSettings.nativeAdvancedSettings = new JSONObject(adSettings.sharedPreferences.getString("native_advanced_settings", "{}"));
            }
          catch (JSONException e)
          {
            n30.h("Could not convert native advanced settings to json object", e);
          }
           // Called last and still under the lock, so it runs only after every field above has
           // been loaded.
           adSettings.onPreferencesLoaded();

        }

      return;
    }

    case 1:
    {
      MeasurementTask task = (MeasurementTask) source;
      String appId = (String) this.label;
      Bundle parameters = (Bundle) extra;

      MeasurementStore store = task.service.store;
      // The store must be initialized and this must run on its worker thread; both are checked
      // before any parameter is read.
      MeasurementService.ensureInitialized(store);
      store.checkOnWorkerThread();
      store.checkInitialized();
      TriggerManager host = (TriggerManager) store.host;
      // appId must be non-empty. It becomes the app_id of the stored row.
      Checks.checkNotEmpty(appId);
      Checks.checkNotEmpty("dep");
      TextUtils.isEmpty("");

      EventParams params;
      // A null or empty bundle still leads to a write, with no parameters in it.
      if (parameters != null && !parameters.isEmpty())
      {
        // Works on a copy, so removing rejected keys leaves the caller's bundle unchanged.
        Bundle bundle = new Bundle(parameters);
        Iterator<String> iterator = bundle.keySet().iterator();
        while (iterator.hasNext())
        {
          String key = iterator.next();
          if (key == null)
          {
            TriggerLogger logger = host.logger;
            TriggerManager.ensureLogger(logger);
            logger.errors.log("Param name can't be null");
          }
          else
          {
            TriggerState state = host.state;
            TriggerManager.ensureState(state);
            // Each value goes through sanitizeValue, and the sanitized result, not the original,
            // is put back under the same key.
            Object value = state.sanitizeValue(bundle.get(key), key);
            if (value != null)
            {
              TriggerState targetState = host.state;
              TriggerManager.ensureState(targetState);
              targetState.putValue(bundle, key, value);
              // Accepted keys skip the removal below; a rejected value is logged with its
              // formatted key name before the key is removed.
              continue;
            }
            TriggerLogger logger = host.logger;
            TriggerManager.ensureLogger(logger);
            String paramName = host.formatter.formatParamName(key);
            logger.warnings.logArg(paramName, "Param value can't be null");
          }
          // drops keys that are null or whose value can't be stored
          iterator.remove();
        }
        params = new EventParams(bundle);
      }
      else
      {
        params = new EventParams(new Bundle());
      }

      ProtoUtils protoUtils = store.getProtoUtils();
      r3_2.a_2 bundleBuilder = r3_2.H();
      bundleBuilder.g();
      r3_2.E(0L, bundleBuilder.p);

      // Each remaining key becomes one parameter entry named by the key, with its value set by
      // protoUtils; values are non-null here because keys whose value sanitized to null were
      // removed.
      for (String name : params.bundle.keySet())
      {
        t3_2.a_2 paramBuilder = t3_2.I();
        paramBuilder.j(name);
        Object value = params.bundle.get(name);
        Checks.checkNotNull(value);
        protoUtils.setValue(paramBuilder, value);
        bundleBuilder.i(paramBuilder);
      }
      // The built message is serialized to bytes, and only its length, not its contents, goes into
      // the verbose log.
      byte[] data = ((r3_2) bundleBuilder.e()).g();
      TriggerLogger logger = store.getLogger();
      String appIdLabel = store.getFormatter().formatAppId(appId);
      logger.verbose.logArgs(appIdLabel, "Saving default event parameters, appId, data size", data.length);

      ContentValues row = new ContentValues();
      row.put("app_id", appId);
      row.put("parameters", data);
      
      try {
        // CONFLICT_REPLACE replaces a conflicting row rather than rejecting it. A result of -1
        // means the insert failed.
        if (store.getDatabase().insertWithOnConflict("default_event_params", null, row, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
          store.getLogger().errors.logArg(TriggerLogger.wrapAppId(appId), "Failed to insert default event parameters (got -1). appId");
        }
      } catch (SQLiteException e) {
        // A SQLiteException is logged with the wrapped app id and not rethrown, so a failed write
        // ends the task quietly.
        store.getLogger().errors.logArgs(TriggerLogger.wrapAppId(appId), "Error storing default event parameters. appId", e);
      }

      return;
    }

    default:
      MeasurementTask measurementTask = (MeasurementTask) label;
      // The service is checked for readiness before the attribute is read.
      measurementTask.service.verifyReady();
      UserAttribute attribute = (UserAttribute) source;

      Object value = attribute.getValue();
      // A null value deletes the attribute by name and any other value sets it, both with the same
      // ConfigRequest.
      if (value == null) {
        measurementTask.service.deleteUserAttribute(attribute.name, (ConfigRequest) extra);
      } else {
        measurementTask.service.setUserAttribute(attribute, (ConfigRequest) extra);
      }
    }
  }
}
