// Stand-in for an ads SDK internal config delivery task (called by GenericTask); no binder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.e1_2;

import measurement.ConfigRequest;
import measurement.MeasurementController;

public class bj1 implements Runnable {
    public bj1(MeasurementController controller, ConfigRequest config, e1_2 receiver) {
    }

    @Override
    public void run() {
    }
}
