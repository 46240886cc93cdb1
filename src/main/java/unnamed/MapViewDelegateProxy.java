/*
 * Forwards map view lifecycle calls across a binder to a remote delegate. Each method writes its
 * arguments into a fresh parcel from zza() and sends one fixed transaction code. getView and
 * onSaveInstanceState need the reply, so they go through zzH, which returns the reply parcel; the
 * other calls use zzc. Transport failures surface as RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;

public final class MapViewDelegateProxy extends com.google.android.gms.internal.maps.zza implements MapViewDelegate {

    public MapViewDelegateProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override 
    public final void getMapAsync(MapReadyCallback callback) throws RemoteException {
        Parcel data = zza();
        zzc.zzg(data, callback);
        zzc(9, data);
    }

    @Override 
    public final ObjectWrapper getView() throws RemoteException {
        return PaymentIntentUtils.readInterfaceFromParcel(zzH(8, zza()));
    }

    @Override 
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, bundle);
        zzc(2, data);
    }

    @Override 
    public final void onDestroy() throws RemoteException {
        zzc(5, zza());
    }

    @Override 
    public final void onLowMemory() throws RemoteException {
        zzc(6, zza());
    }

    @Override 
    public final void onPause() throws RemoteException {
        zzc(4, zza());
    }

    @Override 
    public final void onResume() throws RemoteException {
        zzc(3, zza());
    }

    @Override 
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, bundle);
        // The same bundle is sent out and then filled in place from the reply, so the caller sees
        // the remote state in the object it passed; the reply parcel is recycled once it has been
        // read.
        Parcel reply = zzH(7, data);
        // The remote side writes a presence flag before the saved state.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override 
    public final void onStart() throws RemoteException {
        zzc(12, zza());
    }

    @Override 
    public final void onStop() throws RemoteException {
        zzc(13, zza());
    }
}
