// Stand-in for the consent SDK's ConsentInformation: requestConsentInfoUpdate updates it and tells the success listener.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    /**
     * There are no request parameters or failure listener here, unlike the consent SDK's method,
     * which takes both.
     */
    void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onUpdated);

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
