/*
 * Completes a pending status result: when D receives a Status, it passes it straight to
 * pendingResult.setResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ResultStatusCallback extends StatusCallbackBase {
    public final PendingStatusResult pendingResult;

    public ResultStatusCallback(PendingStatusResult pendingStatusResult) {
        super();
        this.pendingResult = pendingStatusResult;
    }

    @Override
    public final void D(Status status) throws RemoteException {
        this.pendingResult.setResult(status);
    }
}
