// Stand-in for the consent SDK's supplier of the form load task.
package com.google.android.gms.internal.ads;

import android.app.Application;

import x4.FormBridge;
import x4.FormLoadTask;
import x4.InstanceSupplier;
import x4.ValueSupplier;

/**
 * Each get makes a new FormLoadTask; only application is used.
 */
public class t41 implements ValueSupplier {
    private final ValueSupplier application;

    public t41(ValueSupplier application, ValueSupplier consent, ValueSupplier shared, ValueSupplier background, InstanceSupplier formConfig, FormBridge bridge) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new FormLoadTask((Application) application.get());
    }
}
