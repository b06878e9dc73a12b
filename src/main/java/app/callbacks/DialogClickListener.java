/*
 * One click handler serves two dialogs, chosen by action. The first case dismisses a plain Dialog.
 * The other case records privacy-policy acceptance and moves on to the permission screen or the
 * splash screen.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import heic.image.viewer.heic.to.jpg.converter.activity.PermissionActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.PrivacyPolicyActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    // 0 dismisses a dialog; any other value accepts the privacy policy.
    public final int action;
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // For action 0 the target must be a Dialog; any other type fails this cast.
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }

            default: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPreferences sharedPreferences = activity.preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                // apply stores the "accept" flag without waiting for the write to finish, then
                // navigation continues.
                sharedPreferences.edit().putBoolean("accept", true).apply();
                Intent intent;
                // The permission screen comes next only while hasPermissions reports false;
                // otherwise the app goes straight to the splash screen.
                if (!activity.hasPermissions()) {
                    intent = new Intent(activity, PermissionActivity.class);
                } else {
                    intent = new Intent(activity, SplashActivity.class);
                }
                activity.startActivity(intent);
                // Finishing removes the privacy screen, so Back does not return to it.
                activity.finish();
                break;
            }
        }
    }
}
