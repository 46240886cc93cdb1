/*
 * Binder interface for delivering a Bundle result together with a callback; every call may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallbackService extends IInterface {

  void deliverResult(Bundle response, IBundleResultCallback callback) throws RemoteException;
}
