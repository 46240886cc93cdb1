/*
 * One-argument lambda that takes a non-null String and launches InputSubmitCoroutine with it and
 * the view model. The coroutine runs in the scope returned by xh.E(viewModel), with the empty
 * context and default start. invoke returns Unit at once, without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StringActionHandler extends Lambda implements Function1 {
    public final InputViewModel $viewModel;

    public StringActionHandler(InputViewModel inputViewModel) {
        super(1);
        this.$viewModel = inputViewModel;
    }

    @Override
    public final Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "it");
        InputViewModel viewModel = this.$viewModel;
        BuildersKt.launch(xh.E(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSubmitCoroutine(viewModel, str2, null));
        return Unit.INSTANCE;
    }
}
