/*
 * Resynchronizes a Stripe Financial Connections session. The service, configuration and
 * application id are checked non-null at construction and stay fixed. Each call forwards the
 * configuration's field a and the application id to the service.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizeSessionUseCase {
    public final String applicationId;
    public final FinancialConnectionsSheet.Configuration configuration;
    public final FinancialConnectionsService repository;

    public SynchronizeSessionUseCase(FinancialConnectionsSheet.Configuration configuration2, FinancialConnectionsService financialConnectionsService, String str) {
        Intrinsics.checkNotNullParameter(financialConnectionsService, "repository");
        Intrinsics.checkNotNullParameter(configuration2, "configuration");
        Intrinsics.checkNotNullParameter(str, "applicationId");
        this.repository = financialConnectionsService;
        this.configuration = configuration2;
        this.applicationId = str;
    }

    /**
     * Follows the Kotlin suspend convention: it returns the service's result unchanged, which is
     * either the response or the coroutine suspension marker. The result is later delivered
     * through the given continuation.
     */
    public final Object synchronizeSession(Continuation<? super SynchronizeSessionResponse> continuation) {
        return this.repository.resynchronizeSession(this.configuration.a, this.applicationId, continuation);
    }
}
