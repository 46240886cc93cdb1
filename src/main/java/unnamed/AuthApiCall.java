/*
 * Sends an auth API request over a binder. doExecute takes a parcel from the client's service,
 * writes a callback bound to this call and then the client's request into it, and sends it with
 * code 102. createFailedResult hands back the given Status itself as the failed result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AuthApiCall extends BaseApiCall {
   @Override
   public final StatusHolder createFailedResult(Status status) {
      return status;
   }

   @Override
   public final void doExecute(ApiDefinition.ApiClient apiClient) throws RemoteException {
      AuthClient client = (AuthClient)apiClient;
      com.google.android.gms.internal.auth_api.zba service = (AuthBinderClient)client.getService();
      AuthCallback callback = new AuthCallback(this);
      Parcel parcel = service.zba();
      com.google.android.gms.internal.auth_api.zbc.zbd(parcel, callback);
      com.google.android.gms.internal.auth_api.zbc.zbc(parcel, client.request);
      service.zbb(102, parcel);
   }

   public AuthApiCall(ApiOptions options) {
      super(options);
   }
}
