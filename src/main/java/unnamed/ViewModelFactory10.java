package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory10 extends FunctionBase implements Function2 {
	public static final ViewModelFactory10 factory = new ViewModelFactory10(2);

	public ViewModelFactory10(int arity) {
		super(arity);
	}

	/**
	 * The parameters are only null-checked; the view model gets a ResultProvider2 resolved from
	 * the scope without qualifier or parameters.
	 */
	@Override
	public final Object invoke(Object viewModelScope, Object parameters) {
		var $this$viewModel = (ViewModelScope) viewModelScope;
		var it = (InjectionParameters) parameters;
		RuntimeChecks.checkParameterNotNull($this$viewModel, "$this$viewModel");
		RuntimeChecks.checkParameterNotNull(it, "it");
		return new ViewModelImpl2((ResultProvider2) $this$viewModel.resolve(null, ClassReferences.of(ResultProvider2.class), null));
	}
}
