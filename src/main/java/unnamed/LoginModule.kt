/*
 * Declares the Koin definitions behind sign-in: stored credentials, the welcome screen, the phone
 * number and its countries, the code check and sign-in, the account's status and the registration
 * panel. Each definition fetches its dependencies with get() only when it is resolved. Entries can
 * therefore appear in any order, but every requested type must be defined in a loaded module by
 * then. Single entries are shared within the Koin instance, factory entries are rebuilt on each
 * request, and viewModel entries are created for a view model owner.
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.binds
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Sign-in: the courier's stored credentials (encrypted in AppDiModule's DataStore), the welcome
 * screen's view model and what it asks of them.
 */
object LoginModule {
    @JvmField
    val loginModule = module {
        single<SecureStringCipher> { KeystoreCipher() }
        @Suppress("UNCHECKED_CAST")
        single<SecureDataStore>(definition = PreferenceDataStoreWrapperInit.instance as Definition<SecureDataStore>)
        // One shared instance answers requests for CredentialsPreferencesRepository,
        // AccountRepository and IPreferences alike.
        single { CredentialsPreferencesRepository(get()) } binds arrayOf(AccountRepository::class, IPreferences::class)
        factory { AuthRepository(get(), get(), get()) }
        factory<OnboardingNavigator> { OnboardingRouter() }
        viewModel { WelcomeViewModel(get(), get()) }
        // Sign-in's own API and sources (SignupModuleInit binds them too once it is in the build).
        single<CountriesApi> { get<Retrofit>().create(CountriesApi::class.java) }
        @Suppress("UNCHECKED_CAST")
        factory<Fetcher>(definition = FetcherFactory.instance as Definition<Fetcher>)
        single<OrderApi> { get<Retrofit>().create(OrderApi::class.java) }
        @Suppress("UNCHECKED_CAST")
        factory<OrderRemoteDataSource>(definition = OtpValidationRepositoryFactory.factory as Definition<OrderRemoteDataSource>)
        // The phone number, its code request and the countries.
        single<OtpApi> { get<Retrofit>().create(OtpApi::class.java) }
        factory { PhoneNumberRepository(get(), get(), get()) }
        single { SignupPhoneStore(get()) }
        single { CountryListenerHolder() }
        factory<PhoneRegistrationTracking> { PhoneRegistrationAnalytics(ProductAnalytics()) }
        factory<FeatureProvider> {
            // Keeps the definition's scope, since inside the object below this would mean the
            // FeatureProvider itself.
            val scope = this
            object : FeatureProvider {
                /**
                 * Each getter resolves on every call, not once. Single types such as
                 * CountryListenerHolder come back shared, while factory types such as Fetcher and
                 * PhoneNumberRepository come back new.
                 */
                override fun getListeners(): CountryListenerHolder = scope.get()
                override fun getSettings(): PhoneRegistrationTracking = scope.get()
                override fun getSession(): Fetcher = scope.get()
                override fun getNetwork(): EventTracker = scope.get()
                override fun getPaymentRepository(): PhoneNumberRepository = scope.get()
                override fun getStorage(): SignupPhoneStore = scope.get()
            }
        }
        @Suppress("UNCHECKED_CAST")
        factory<MobileNumberContract>(definition = ViewModelFactoryLambda.FACTORY as Definition<MobileNumberContract>)
        // The navigator is built directly, one per view model, rather than taken from Koin.
        viewModel { MobileNumberViewModel(get(), MobileNumberNavigator(), get()) }
        // The code check and the sign-in.
        factory<OtpAnalyticsEvents> { OtpAnalyticsTracker(AnalyticsProvider()) }
        factory<OtpDependencies> {
            val scope = this
            object : OtpDependencies {
                override fun analytics(): OtpAnalyticsEvents = scope.get()
                override fun eventTracker() = OtpEventTracker(scope.get())
                override fun orderDataSource(): OrderRemoteDataSource = scope.get()
                override fun otpRepository(): PhoneNumberRepository = scope.get()
                /**
                 * This getter and the next two all resolve the single SignupPhoneStore, so they
                 * share one instance.
                 */
                override fun phoneRepository(): SignupPhoneStore = scope.get()
                override fun accountRepository(): SignupPhoneStore = scope.get()
                override fun sessionStorage(): SignupPhoneStore = scope.get()
            }
        }
        factory<OtpContract> { OtpVerificationInteractor(get()) }
        viewModel { OTPValidationViewModel(get(), OtpValidationNavigator()) }
        // The account's status.
        single<RegistrationStatusApi> { get<Retrofit>().create(RegistrationStatusApi::class.java) }
        factory<FeatureScope> { RegistrationStatusRepository(get(), get()) }
        factory<AccountRegistrationStatusSource> { AccountRegistrationStatusProvider(get()) }
        // Gets a fresh ErrorRetryPresenter per view model, as WebViewModel does below.
        viewModel { AccountRegistrationStatusViewModel(get(), get(), ErrorRetryPresenter()) }
        // The registration panel.
        single<DriverAcquisitionApi> { get<Retrofit>().create(DriverAcquisitionApi::class.java) }
        viewModel { WebViewModel(get(), get(), ErrorRetryPresenter()) }
    }
}
