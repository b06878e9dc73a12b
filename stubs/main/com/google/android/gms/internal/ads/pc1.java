// Stand-in for an ads SDK internal response target (called by DispatchTask, GenericTask via mc1).
package com.google.android.gms.internal.ads;

import client.AdResponse;

public class pc1 {
    public Sink d = new Sink();

    public static class Sink {
        public void b0(AdResponse response) {
        }
    }
}
