/*
 * Passes each non-null side-effect message from the address field's controller to
 * requireApplication on the dialog title's controller, for as long as collection runs.
 */
package unnamed

internal class USBankAccountFormInitAction(
    private val viewModel: USBankAccountFormViewModel,
) {
    suspend operator fun invoke() {
        viewModel.addressSection.fieldElement.controller.managerSideEffectMessage.collect {
            if (it != null) {
                viewModel.microdeposits_v2_dialog_title.controller.requireApplication(it)
            }
        }
    }
}
