// Stand-in for the measurement SDK's remote service (called by GenericTask); no binder.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost host = new MeasurementHost();
}
