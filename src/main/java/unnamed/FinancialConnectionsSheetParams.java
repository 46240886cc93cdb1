package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * Pairs the sheet configuration with the service, which is kept under the name repository.
 */
public final class FinancialConnectionsSheetParams {
    public final FinancialConnectionsSheet.Configuration configuration;
    public final FinancialConnectionsService repository;

    public FinancialConnectionsSheetParams(FinancialConnectionsSheet.Configuration configuration2, FinancialConnectionsService financialConnectionsService) {
        Intrinsics.g(configuration2, "configuration");
        Intrinsics.g(financialConnectionsService, "repository");
        this.configuration = configuration2;
        this.repository = financialConnectionsService;
    }
}
