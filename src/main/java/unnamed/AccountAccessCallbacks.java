/*
 * Binder interface for two remote calls, passing an Account and an auto-sign-in flag.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessCallbacks extends IInterface {
    void setAccount(Account account) throws RemoteException;

    void setAutoSignIn(boolean z) throws RemoteException;
}
