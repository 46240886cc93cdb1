/*
 * Pairs a FinancialConnectionsSheet configuration with the FinancialConnectionsService used for
 * it. A null for either is rejected at construction. Both references are public and final, so they
 * cannot be rebound afterwards.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialConnectionsSheetParams {
    public final FinancialConnectionsSheet.Configuration configuration;
    public final FinancialConnectionsService repository;

    public FinancialConnectionsSheetParams(FinancialConnectionsSheet.Configuration configuration2, FinancialConnectionsService financialConnectionsService) {
        Intrinsics.checkNotNullParameter(configuration2, "configuration");
        Intrinsics.checkNotNullParameter(financialConnectionsService, "repository");
        this.configuration = configuration2;
        this.repository = financialConnectionsService;
    }
}
