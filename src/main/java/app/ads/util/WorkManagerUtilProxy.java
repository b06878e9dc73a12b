/*
 * Client side of a Binder interface named by the descriptor string: each method writes its
 * arguments into a parcel from Y() and passes it with 2 to b0 for sendContext or with 1 to a0 for
 * enqueueWork.
 */
package app.ads.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.if_;

import r4.WrappedObject;

public final class WorkManagerUtilProxy extends gf implements WorkManagerUtil
{
  public WorkManagerUtilProxy(IBinder iBinder)
  {
    super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
  }
  
  @Override
  public final void sendContext(WrappedObject context)
    {
        Parcel parcel = Y();
        if_.e(parcel, context);
        b0(parcel, 2);
    }
  
  @Override
  public final boolean enqueueWork(WrappedObject context, String uri, String gwsQueryId) {
        Parcel parcel = Y();
        if_.e(parcel, context);
        // Arguments are written in the order the remote side reads them: context, then uri, then
        // gwsQueryId.
        parcel.writeString(uri);
        parcel.writeString(gwsQueryId);
        Parcel reply = a0(parcel, 1);
        // Any non-zero int in the reply means true; the value is read before recycle(), after
        // which the reply must not be used.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
