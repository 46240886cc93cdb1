/*
 * Client task that, when executed, reports a ConnectionResult with status code 16 and no
 * resolution to the stored progress callbacks through onReportServiceBinding.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorCallback extends ClientTask {
    public final GmsClientBase.ProgressCallbacks callback;
    public ConnectionErrorCallback(ClientTaskHost host, GmsClientBase.ProgressCallbacks callbacks) {
        super(host);
        this.callback = callbacks;
    }

    @Override // unnamed.ClientTask
    public final void execute() {
        ConnectionResult connectionResult = new ConnectionResult(16, null);
        this.callback.onReportServiceBinding(connectionResult);
    }
}
