/*
 * Supplies the Koin viewModel definition for ProfitDetailsViewModel as a two-argument function:
 * Koin passes the scope and the parameters holder, and every call builds a new view model around
 * the provider resolved from that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfitDetailsViewModelFactory extends FunctionBase implements Function2 {
	/**
	 * One shared instance serves as the definition; it keeps no fields, so each call depends only
	 * on its arguments.
	 */
	public static final ProfitDetailsViewModelFactory factory = new ProfitDetailsViewModelFactory(2);

	public ProfitDetailsViewModelFactory(int arity) {
		super(arity);
	}

	/**
	 * The parameters are only null-checked; the view model gets a RevenuePerformanceDetailsProvider resolved from
	 * the scope without qualifier or parameters.
	 */
	@Override
	public final Object invoke(Object viewModelScope, Object parameters) {
		var $this$viewModel = (Scope) viewModelScope;
		var it = (ParametersHolder) parameters;
		Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new ProfitDetailsViewModel((RevenuePerformanceDetailsProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RevenuePerformanceDetailsProvider.class), null, null));
	}
}
