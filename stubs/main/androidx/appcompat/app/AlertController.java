// Stand-in for AppCompat's AlertController params: a context, message, buttons and cancelable, built into a real AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    // a context, f message, g/h positive text and listener, i/j negative text and listener, k cancelable.
    public static class b_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;

        public b_2(Context context) {
            a = context;
        }

        public AlertDialog build() {
            return new AlertDialog.Builder(a).setMessage(f).setPositiveButton(g, h)
                    .setNegativeButton(i, j).setCancelable(k).create();
        }
    }

    public static final class AlertParams extends b_2 {
        public AlertParams(Context context) {
            super(context);
        }
    }
}
