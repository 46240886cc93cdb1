/*
 * Adapts a one-argument Kotlin function to the financial connections result callback, forwarding
 * each onResult call to the wrapped function. Equality and hashing both use the wrapped function,
 * so two adapters around the same function instance compare equal and share a hash code.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackAdapter implements FinancialConnectionsResultCallback, FunctionAdapter {
    public final Function1 function;

    public ResultCallbackAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onResult(FinancialConnectionsSheetResult financialConnectionsSheetResult) {
        this.function.invoke(financialConnectionsSheetResult);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both a result callback and a function adapter, null included, is
        // unequal.
        boolean z = (obj instanceof FinancialConnectionsResultCallback) && (obj instanceof FunctionAdapter);
        if (z) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
