/*
 * Coroutine body that hands a pane to the activity's view model for navigation. invoke uses create
 * to build a fresh instance bound to the same activity and pane, then runs invokeSuspend on it
 * once. invokeSuspend rethrows any failure result, requires a non-null pane, launches a
 * PaneNavigationCoroutine in the view model's scope and returns Unit straight away. This body
 * therefore ends before the navigation coroutine does.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity$LaunchedPane$1",
   f = "FinancialConnectionsSheetNativeActivity.kt",
   l = {},
   m = "invokeSuspend"
)

public final class LaunchedPaneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FinancialConnectionsSheetNativeActivity activity;
   public final FinancialConnectionsSessionManifest.Pane pane;

   public LaunchedPaneCoroutine(FinancialConnectionsSheetNativeActivity activity, FinancialConnectionsSessionManifest.Pane pane, Continuation<? super LaunchedPaneCoroutine> continuation) {
      // Arity 2 matches Function2: the scope and the continuation.
      super(2, (Continuation)continuation);
      this.activity = activity;
      this.pane = pane;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The scope argument is not kept; each call yields a new instance, so separate runs share no
      // state.
      return (Continuation<Unit>)(Continuation)(new LaunchedPaneCoroutine(this.activity, this.pane, (Continuation)continuation));
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((LaunchedPaneCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A resume with a failure is rethrown here, before the view model is touched.
      ResultKt.throwOnFailure(result);
      FinancialConnectionsSheetNativeViewModel viewModel = this.activity.C();
      viewModel.getClass();
      // Throws NullPointerException when pane is null, before any coroutine is launched.
      Intrinsics.checkNotNullParameter(this.pane, "pane");
      // launches the pane navigation in the view model's scope
      BuildersKt.launch(viewModel.b_3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaneNavigationCoroutine(this.pane, viewModel, null));
      return Unit.INSTANCE;
   }
}
