/*
 * Contract for presenting a Stripe Financial Connections sheet with a configuration and for
 * receiving its activity result together with that configuration.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;

public interface FinancialConnectionsLauncher {
    void onResult(FinancialConnectionsSheet.Configuration configuration, FinancialConnectionsSheetActivityResult financialConnectionsSheetActivityResult);

    void present(FinancialConnectionsSheet.Configuration configuration);
}
