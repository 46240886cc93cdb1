/*
 * Binder-side dispatcher for sign-in callbacks. Transaction codes 102 and 103 each read a Status
 * from the parcel and pass it to onStatusUpdate or onStatusResult respectively, then write a
 * no-exception reply. Code 101 reads an account and a status and then throws
 * UnsupportedOperationException. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

/**
 * A Binder stub that turns sign-in transactions into StatusBinderCallback calls.
 */
public abstract class SignInCallbackStub extends zbb implements StatusBinderCallback {
    public SignInCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 101) {
            zbc.zba(data, GoogleSignInAccount.CREATOR);
            zbc.zba(data, Status.CREATOR);
            zbc.zbb(data);
            throw new UnsupportedOperationException();
        }
        if (code == 102) {
            Status status = (Status) zbc.zba(data, Status.CREATOR);
            zbc.zbb(data);
            onStatusUpdate(status);
        } else {
            // Returning false tells the binder the code was not handled, and no reply is written.
            if (code != 103) {
                return false;
            }
            Status status2 = (Status) zbc.zba(data, Status.CREATOR);
            zbc.zbb(data);
            onStatusResult(status2);
        }
        // Reached only for codes 102 and 103, after their callback has returned.
        reply.writeNoException();
        return true;
    }
}
