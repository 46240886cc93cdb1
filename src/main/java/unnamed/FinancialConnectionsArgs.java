/*
 * Immutable holder that groups a sheet configuration, an application id and a service into one
 * value.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialConnectionsArgs {

    public final FinancialConnectionsSheet.Configuration configuration;

    public final String applicationId;

    public final FinancialConnectionsService financialConnectionsRepository;

    /**
     * Parameter order differs from field order: the service comes second and the id last; each
     * argument is null-checked before any field is set, so a null throws and no object is built.
     */
    public FinancialConnectionsArgs(final FinancialConnectionsSheet.Configuration configuration, final FinancialConnectionsService financialConnectionsRepository, final String applicationId) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(financialConnectionsRepository, "financialConnectionsRepository");
        this.configuration = configuration;
        this.applicationId = applicationId;
        this.financialConnectionsRepository = financialConnectionsRepository;
    }
}
