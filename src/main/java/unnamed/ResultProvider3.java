/*
 * A binder interface exposing a status code and an ObjectWrapper result; either call can throw
 * RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultProvider3 extends IInterface {
    public int getCode() throws RemoteException;
    public ObjectWrapper getResult() throws RemoteException;
}
