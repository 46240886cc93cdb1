/*
 * Single-method callback receiving a FinancialConnectionsSheetResult through onResult.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;

public interface FinancialConnectionsResultCallback {
    void onResult(FinancialConnectionsSheetResult financialConnectionsSheetResult);
}
