package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The payment view models and their sources. The payment library's own Koin (LoaderHolder) is absent,
 * so they live in the app's start list; the APIs reach the base URL of the PaymentSdk set up by the caller.
 */
object PaymentModule {
    private fun sdk(): PaymentSdk = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")

    @JvmField
    val module = module {
        factory { createPaymentApi(sdk()) }
        factory { createTopUpApi(sdk()) }
        factory { CardViewModelFactory.INSTANCE.invoke(this, it) as PaymentRepository }
        factory { UseCaseFactory.INSTANCE.invoke(this, it) }
        viewModel { EPayModeViewModelFactory.INSTANCE.invoke(this, it) as EPayModeViewModel }
        viewModel { WalletModeViewModel(get()) }
        // The result screens ask for the payment view model of the session's mode.
        viewModel<PaymentBaseViewModel>(PaymentQualifiers.qualifierFor(PaymentMode.EPAY)) { EPayModeViewModelFactory.INSTANCE.invoke(this, it) as EPayModeViewModel }
        viewModel<PaymentBaseViewModel>(PaymentQualifiers.qualifierFor(PaymentMode.WALLET)) { WalletModeViewModel(get()) }
    }
}
