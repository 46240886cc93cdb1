package unnamed

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view.OrderFragment

private suspend fun OrderFragment.observeIsTicketNumberValid() {
        viewModel.isTicketNumberValid.collect {
            // Assumes isTicketNumberRequired holds a Boolean; a null value makes this cast throw.
            val isRequired = viewModel.isTicketNumberRequired.value as Boolean
            if(isRequired)
                // When a ticket is required, the input must be ready and the ticket valid;
                // otherwise submit is always enabled.
                binding.submitButton.setButtonEnabled(viewModel.isInputReady && it)
            else binding.submitButton.setButtonEnabled(true)
        }
    }
