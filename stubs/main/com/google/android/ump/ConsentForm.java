// Stand-in for the consent SDK's ConsentForm, for its OnConsentFormDismissedListener: told once consent is settled.
package com.google.android.ump;

import consent.FormDismissListener;

public interface ConsentForm {
    interface OnConsentFormDismissedListener extends FormDismissListener {
        void onConsentFormDismissed();

        @Override
        default void onDismissed(Exception error) {
            // The error is dropped here; the consent SDK's listener takes a FormError, null on
            // success.
            onConsentFormDismissed();
        }
    }
}
