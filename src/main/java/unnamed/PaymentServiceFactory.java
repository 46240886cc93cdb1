package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Resolves AnalyticsEventSink from the scope, unqualified, and wraps it in a new
 * AnalyticsSinkService on every call.
 */
public final class PaymentServiceFactory extends BaseLambda implements Function2 {
    public static final PaymentServiceFactory INSTANCE = new PaymentServiceFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelScope viewModelScope = (ViewModelScope) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        Checks.checkParameter(viewModelScope, "$this$factory");
        Checks.checkParameter(parameters, "it");
        return new AnalyticsSinkService((AnalyticsEventSink) viewModelScope.get(null, ClassReferences.of(AnalyticsEventSink.class), null));
    }

    public PaymentServiceFactory(int i) {
        super(i);
    }
}
