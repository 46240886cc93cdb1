/*
 * Binder-style interface to a map view that may live in another process. The host forwards its
 * lifecycle callbacks and state saving, fetches the view and asks for the map asynchronously.
 * Every call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle bundle) throws RemoteException;

    void getMapAsync(MapReadyCallback callback) throws RemoteException;

    ObjectWrapper getView() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onResume() throws RemoteException;
}
