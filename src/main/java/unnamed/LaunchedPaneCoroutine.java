package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity$LaunchedPane$1",
   f = "FinancialConnectionsSheetNativeActivity.kt",
   l = {},
   m = "invokeSuspend"
)

public final class LaunchedPaneCoroutine extends SuspendLambda implements Function2 {
   public final FinancialConnectionsSheetNativeActivity activity;
   public final FinancialConnectionsSessionManifest.Pane pane;

   public LaunchedPaneCoroutine(FinancialConnectionsSheetNativeActivity activity, FinancialConnectionsSessionManifest.Pane pane, Continuation2<? super LaunchedPaneCoroutine> continuation) {
      super(2, (Continuation2)continuation);
      this.activity = activity;
      this.pane = pane;
   }

   // Every launch gets a fresh instance carrying the same activity and pane.
   public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
      return (Continuation2<Unit>)(Continuation2)(new LaunchedPaneCoroutine(this.activity, this.pane, (Continuation2)continuation));
   }

   // Builds a new instance and runs its body with Unit as the initial result.
   public final Object invoke(Object scope, Object continuation) {
      return ((LaunchedPaneCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed earlier result is rethrown before any work.
      ResultKt.throwOnFailure(result);
      FinancialConnectionsSheetNativeViewModel viewModel = this.activity.C();
      viewModel.getClass();
      Intrinsics.g(this.pane, "pane");
      // launches the pane navigation in the view model's scope
      BuildersKt.x(viewModel.b_3, null, null, new PaneNavigationCoroutine(this.pane, viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
