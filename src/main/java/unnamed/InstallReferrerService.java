/*
 * A binder interface for getting install referrer data from a remote service as a Bundle. The
 * nested Proxy writes the interface token, a presence marker of 1 and the request bundle, then
 * sends transaction code 1. It reads back a marker that is either zero (no bundle) or followed by
 * a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public abstract class Stub extends BinderStubBase implements InstallReferrerService {
        public static final class Proxy extends BinderProxyBase implements InstallReferrerService {
            public Proxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle paramBundle) throws RemoteException {
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int flag = ParcelCompat.initFlag;
                // The 1 marks the request bundle as present; paramBundle must be non-null, since
                // writeToParcel is called on it.
                parcel2.writeInt(1);
                paramBundle.writeToParcel(parcel2, 0);
                Parcel parcel1 = Parcel.obtain();
                try {
                    this.remote.transact(1, parcel2, parcel1, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    parcel1.readException();
                } catch (RuntimeException e) {
                    // On failure the reply parcel is recycled here, before rethrowing; on success
                    // it is recycled only after the result has been read from it.
                    parcel1.recycle();
                    throw e;
                } finally {
                    // The request parcel is recycled whether the transaction succeeds or throws.
                    parcel2.recycle();
                }
                // A 0 marker means the service returned no bundle, so the result is null.
                Bundle result = parcel1.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel1);
                parcel1.recycle();
                return result;
            }
        }

        public static final int protocolVersion = 0;
    }
}
