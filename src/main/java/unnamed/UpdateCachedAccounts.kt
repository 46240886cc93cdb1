/*
 * Read-modify-write of the repository's cached accounts: block receives the current list, and
 * whatever it returns is saved back.
 */
package unnamed

import com.stripe.android.financialconnections.model.b

internal class UpdateCachedAccounts(private val repository: AccountsRepository) {

    suspend operator fun invoke(block: (List<b>) -> List<b>) {
        val current = repository.getCachedAccounts()
        val updatedAccounts = block(current)
        repository.saveAccounts(updatedAccounts)
    }
}
