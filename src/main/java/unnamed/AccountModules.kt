/*
 * Groups the account screens' Koin definitions, which Java reads as the static field
 * AccountModules.accountModule. A factory builds a new object per injection, a single keeps one,
 * and a viewModel is held in its owner's store.
 */
@file:JvmName("AccountModules")

package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The account screens' definitions that no module body in the tree makes: their APIs,
 * repositories, navigator and view models.
 */
@JvmField
val accountModule = module {
    single<CrashLogger> { LogCrashLogger() }
    // Needs a Retrofit definition from another module, and each injection creates a new proxy.
    factory { get<Retrofit>().create(AccountDeletionApi::class.java) }
    factory { get<Retrofit>().create(LogoutRemoteSource::class.java) }
    factory<AccountDetailsRepository> { AccountDetailsRepositoryImpl(get(), get()) }
    factory<LogoutRepository> { LogoutRepositoryImpl(get(), get()) }
    factory<IAccountUpdateRepository> { AccountUpdateRepository(get(), get(), get()) }
    factory { AccountNavigator() }
    // Its four get() calls resolve by parameter type, so AccountRepository must come from another
    // module.
    viewModel { AccountDetailsViewModel(get(), get(), get(), get()) }
    viewModel { DriverRatingViewModel2(get(), get()) }
    viewModel { DriverZonesViewModel(get(), get()) }
    factory { get<Retrofit>().create(TermsConditionsApi::class.java) }
    factory<LegalNoticesView> { LegalNoticesNavigator() }
    viewModel { TermsConditionsViewModel(get()) }
    factory<AccountDeletionSource> { AccountDeletionRepository(get(), get()) }
    viewModel { AccountDeletionViewModel(get(), get()) }
    viewModel { GoToDeliveriesViewModel() }
    // ErrorRetryPresenter is constructed here rather than resolved, so each view model gets its
    // own.
    viewModel { ProfileEditViewModel(get(), get(), get(), ErrorRetryPresenter()) }
    viewModel { LimitedAccessViewModel(get(), get(), get(), ErrorRetryPresenter()) }
}
