/*
 * A binder callback that receives a Play services Status through two methods, onStatusResult and
 * onStatusUpdate.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusBinderCallback extends IInterface {
    void onStatusResult(Status status) throws RemoteException;
    void onStatusUpdate(Status status) throws RemoteException;
}
