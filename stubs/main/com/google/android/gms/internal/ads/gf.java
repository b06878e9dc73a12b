// Stand-in for the ads SDK's binder proxy base: an IBinder plus its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class gf implements IInterface {
    public final IBinder d;
    public final String e;

    public gf(IBinder binder, String descriptor) {
        this.d = binder;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public final Parcel Y() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(e);
        return data;
    }

    // Transacts and returns the reply (exception header already read); the caller recycles it.
    public final Parcel a0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException ex) {
            throw new IllegalStateException(ex);
        } finally {
            data.recycle();
        }
    }

    // Transacts a call without a result.
    public final void b0(Parcel data, int code) {
        a0(data, code).recycle();
    }
}
