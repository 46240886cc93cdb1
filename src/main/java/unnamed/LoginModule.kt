package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Sign-in: the welcome screen's view model and what it asks of the stored credentials. */
object LoginModule {
    @JvmField
    val loginModule = module {
        factory { AuthRepository(get(), get()) }
        viewModel { WelcomeViewModel(get(), get()) }
    }
}
