// Stand-in for AppCompat's AlertController params: a context, message, buttons and cancelable, built into a real AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;

        public AlertParams(Context context) {
            mContext = context;
        }

        /**
         * This stub builds a framework android.app.AlertDialog; AppCompat's AlertParams instead
         * applies its fields to an AppCompat AlertDialog.
         */
        public AlertDialog build() {
            return new AlertDialog.Builder(mContext).setMessage(mMessage).setPositiveButton(mPositiveButtonText, mPositiveButtonListener)
                    .setNegativeButton(mNegativeButtonText, mNegativeButtonListener).setCancelable(mCancelable).create();
        }
    }
}
