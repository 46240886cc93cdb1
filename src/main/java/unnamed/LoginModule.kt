package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Sign-in: the courier's stored credentials (encrypted in a DataStore), the welcome screen's view
 * model and what it asks of them.
 */
object LoginModule {
    @JvmField
    val loginModule = module {
        single<SecureStringCipher> { KeystoreCipher() }
        single<DataStore<Preferences>> {
            PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("credentials") }
        }
        @Suppress("UNCHECKED_CAST")
        single<SecureDataStore>(definition = PreferenceDataStoreWrapperInit.instance as Definition<SecureDataStore>)
        single { CredentialsPreferencesRepository(get()) } binds arrayOf(AccountRepository::class, IPreferences::class)
        factory { AuthRepository(get(), get()) }
        factory<OnboardingNavigator> { OnboardingRouter() }
        viewModel { WelcomeViewModel(get(), get()) }
    }
}
