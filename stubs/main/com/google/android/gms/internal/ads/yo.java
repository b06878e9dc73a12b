// Stand-in for the ads SDK's internal ad loader callback yo.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import client.AdListener;
import wrapper.IObjectWrapper;

public interface yo {
    void onAdLoaded(AdListener listener, IObjectWrapper view) throws RemoteException;
}
