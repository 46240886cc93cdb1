/*
 * For every AddressDetails value collected from e, rebuilds the address-input component and
 * assigns a new state to f.value. Each emission starts from a fresh builder from the state holder
 * and clears the autocomplete fields. It then picks an address layout from the configuration and
 * seeds that layout with the emitted values. Finally it reads the built component to assemble the
 * details configuration. The call suspends for as long as the collection runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.model.PaymentIntent
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressLauncher.AdditionalFieldsConfiguration
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.ui.core.Amount

suspend fun InputAddressViewModel.collectAddressDetails(
        stateHolder: Provider2<AddressViewModelState>
    ) {
        e.collect { addressDetails: AddressDetails? ->
            val addressInputs =
                addressDetails?.toIdentifierMap(billingDetails = null).orEmpty()
            val builder = stateHolder.get().builder()
            builder.timestamp = viewModelScope
            builder.addressSearchQuery = null
            builder.autocompleteCountryCode = ""
            builder.activeAutocompleteFieldId = null
            // When addressDetails is null, or its nested b.c is null, the spec below is built with
            // e.b; otherwise it is built with e.c.
            val isAddressFieldMissing = addressDetails?.b?.c == null
            val config = a.b
            val navigator = InputAddressNavigator(this)
            // A missing configuration is treated the same as an explicit OPTIONAL.
            val fieldRequirement = when (config?.e?.a) {
                AdditionalFieldsConfiguration.FieldConfiguration.HIDDEN -> FieldRequirement.HIDDEN
                AdditionalFieldsConfiguration.FieldConfiguration.OPTIONAL -> FieldRequirement.OPTIONAL
                AdditionalFieldsConfiguration.FieldConfiguration.REQUIRED -> FieldRequirement.REQUIRED
                null -> FieldRequirement.OPTIONAL
            }
            val addressSpec = if (isAddressFieldMissing) {
                AddressSpec(
                    type = com.stripe.android.uicore.elements.e.b(config?.x, config?.y, fieldRequirement, navigator),
                    showLabel = false,
                )
            } else {
                AddressSpec(
                    type = com.stripe.android.uicore.elements.e.c(config?.x, config?.y, fieldRequirement, navigator),
                    showLabel = false,
                )
            }
            // If config.c is set, it becomes the spec's allowed country codes; otherwise the spec
            // is used as built.
            val restrictedSpec = config?.c?.let { addressSpec.copy(allowedCountryCodes = it) }
            builder.layoutSpec = LayoutSpec(listOf(restrictedSpec ?: addressSpec))
            builder.inputAddressFields = addressInputs
            val component = builder.build()
            val parent = component.parentComponent
            val componentProvider = ComponentProvider(
                parent.addressRepositoryProvider.get(),
                parent.resourceRepositoryProvider.get(),
            )
            // The Amount is constructed only for a PaymentIntent whose c and Z are both non-null.
            // Any other intent type skips this step.
            val intent = component.stripeIntent as? PaymentIntent
            if (intent != null) {
                val amount = intent.c
                if (amount != null) {
                    val currency = intent.Z
                    if (currency != null) {
                        // The amount is built but not passed on
                        Amount(amount, currency)
                    }
                }
            }
            // Each emission replaces the previous state with a new one. The null and false
            // arguments are the same on every rebuild.
            f.value = AddressViewModelStateValue(
                component.layoutSpec,
                AddressDetailsConfig(
                    componentProvider,
                    component.initialValues,
                    component.shippingValues,
                    null,
                    false,
                    component.merchantName,
                    parent.context,
                    component.viewOnlyFields,
                ),
            )
        }
    }
