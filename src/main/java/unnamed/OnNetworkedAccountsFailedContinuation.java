/*
 * Continuation that saves the suspended state of NetworkingLinkVerificationViewModel.f between
 * resumptions and re-enters it on resume. The mutable fields model, manifest and resumeLabel are
 * not filled in here. invokeSuspend only stores the resumed result in state, sets the resume flag
 * and calls f again with this object.
 */
package unnamed;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel",
   f = "NetworkingLinkVerificationViewModel.kt",
   l = {138, 139},
   m = "onNetworkedAccountsFailed"
)

public final class OnNetworkedAccountsFailedContinuation extends ContinuationImpl {
   public NetworkingLinkVerificationViewModel model;
   public FinancialConnectionsSessionManifest manifest;
   public Object state;
   public int resumeLabel;
   public final NetworkingLinkVerificationViewModel viewModel;

   public OnNetworkedAccountsFailedContinuation(NetworkingLinkVerificationViewModel viewModel, Continuation<? super OnNetworkedAccountsFailedContinuation> continuation) {
      super((Continuation)continuation);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.state = result;
      // sign bit marks the continuation as resumed
      this.resumeLabel |= Integer.MIN_VALUE;
      // Both regular arguments are null; on this path the continuation is the only input handed
      // back to f.
      return NetworkingLinkVerificationViewModel.f(this.viewModel, null, null, this);
   }
}
