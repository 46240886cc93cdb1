package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves AnalyticsEventSink from the scope, unqualified, and wraps it in a new
 * AnalyticsSinkService on every call.
 */
public final class PaymentServiceFactory extends Lambda implements Function2 {
    public static final PaymentServiceFactory INSTANCE = new PaymentServiceFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModelScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModelScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AnalyticsSinkService((AnalyticsEventSink) viewModelScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
    }

    public PaymentServiceFactory(int i) {
        super(i);
    }
}
