// Stand-in for an ads SDK internal type: collects the outcomes of a number of tasks; allDone() is true once, when all are in.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class x21 {
    private int pending;
    private boolean reported;
    private final List<k31> results = new ArrayList<>();

    public x21(int pending) {
        this.pending = pending;
    }

    public void recordFailure(ve1 task) {
        pending--;
    }

    public void recordSuccess(k31 result, ve1 task) {
        results.add(result);
        pending--;
    }

    public boolean allDone() {
        if (pending > 0 || reported) {
            return false;
        }
        return reported = true;
    }

    public List<k31> getResults() {
        return results;
    }
}
