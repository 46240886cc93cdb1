/*
 * Watches the deletion state exposed by the sheet's view model and reacts once the deletion has
 * completed. observeDeleteAccountResponse suspends while collecting the upstream flow, passing
 * each value to the nested emitter, which dismisses the sheet and resets the shared deletion state
 * to Idle.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects account-deletion state and closes the sheet once the account is deleted. */
internal class AccountDeletionCollector(
    private val sheet: AccountDeletionBottomSheet,
) {
    suspend fun observeDeleteAccountResponse() {
        AccountDeletionBottomSheet
            .`viewModel_delegate$lambda$0`(sheet)
            .deleteAccountState
            .upstream
            .collect(AccountDeletionEmitter(sheet))
    }

    private class AccountDeletionEmitter(
        private val sheet: AccountDeletionBottomSheet,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val state = value as ViewState
            when (state) {
                is ViewState.Completed -> {
                    val hasDeletedAccount = state.data as Boolean?
                    if (hasDeletedAccount == true) {
                        sheet.dismiss()
                        // Only a Completed state whose data is exactly true gets here, so null,
                        // false or any other state leaves both the sheet and the shared state
                        // untouched.
                        sheet.sharedViewModel.deletionState.value = ViewState.Idle
                    }
                }

                else -> Unit
            }
        }
    }
}
