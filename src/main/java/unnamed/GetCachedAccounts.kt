/*
 * Returns the accounts cached in the repository, throwing IllegalArgumentException when the
 * repository returns null.
 */
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheet

internal class GetCachedAccounts(
    configuration: FinancialConnectionsSheet.Configuration,
    private val repository: AccountsRepository
) {
    suspend operator fun invoke(): List<com.stripe.android.financialconnections.model.b> =
        requireNotNull(repository.getCachedAccounts())
}
