// Stand-in for the consent SDK's form error listener: the error ends the consent step and the callback proceeds.
package com.google.android.gms.internal.ads;

import com.google.android.ump.ConsentForm;

public class r6_2 implements q8.a_2 {
    private final Object target;

    // As Objenesis's AccessibleInstantiator (GeneralHelpers.newInstantiatorOf).
    public r6_2(Class type) {
        this.target = null;
    }

    public r6_2(int kind, Object target) {
        this.target = target;
    }

    public void d(Exception error) {
        ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed();
    }
}
