// Stand-in for an ads SDK internal type (future callback).
package com.google.android.gms.internal.ads;

public interface nu1 {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
