/*
 * Declares the Koin definitions of the revenue screens: Retrofit service proxies, repositories and
 * sources, navigators and view models. Factories build a new instance on each request, while
 * PerformancePeriod, RevenueSummaryStore and BillingsCache are singles, so all their consumers
 * share one instance and its state. Constructor arguments come from get(), which resolves each one
 * by type against the loaded modules.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/** The revenue tab: performance figures, clients' reviews and billing cycles. */
object RevenueModule {
    @JvmField
    val revenueModule = module {
        // Each injection creates a new service proxy from the shared Retrofit instance.
        factory { get<Retrofit>().create(PerformanceApi::class.java) }
        factory { get<Retrofit>().create(ReviewsApi::class.java) }
        factory { get<Retrofit>().create(OrderRepository::class.java) }
        factory { get<Retrofit>().create(ActiveTimePerformanceRemoteSource::class.java) }
        factory { get<Retrofit>().create(BillingsApi::class.java) }
        // Registered under ErrorReporter, so only requests for that type, not for LogCrashLogger,
        // resolve here.
        factory<ErrorReporter> { LogCrashLogger() }
        factory<ReviewsRepositoryContract> { ReviewsRepository(get(), get()) }
        factory<ActiveTimePerformanceFetchable> { ActiveTimePerformanceFetcher(get(), get()) }
        factory { BillingsRepository(get(), get()) }
        factory { RevenueTabNavigator() }
        factory { PerformanceNavigator() }
        viewModel { RevenueViewModel(get()) }
        single { PerformancePeriod() }
        viewModel { PerformanceViewModelState(get(), get(), get(), get()) }
        viewModel { PeriodListViewModel(get(), get(), get()) }
        viewModel { RevenueSharedViewModel(get()) }
        single { RevenueSummaryStore() }
        factory { RevenuePerformanceRemote(get(), get(), get()) }
        factory<RevenuePerformanceRepository> {
            // Each resolution gets its own coroutine scope on the main dispatcher, and with
            // SupervisorJob one failing child coroutine does not cancel its siblings.
            RevenuePerformanceInteractor(RevenuePerformanceDependencies(get(), get(), get()), CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
        }
        factory { RevenuePerformanceEventHandler(get(), get()) }
        viewModel { RevenuePerformanceViewModel(get(), get()) }
        viewModel { ProfitDetailsViewModel(ProfitDetailsSource(get())) }
        viewModel { OrderPerformanceViewModel(get(), get(), get(), get()) }
        factory { CycleDueSource(get(), get(), get()) }
        factory { PayDuesReporter() }
        viewModel { PaycycleBillingViewModel(get(), get()) }
        // androidContext() fails unless Koin was started with an Android context.
        viewModel { BankInformationDetailsViewModel(get(), get(), get(), androidContext(), ErrorRetryPresenter()) }
        factory { DeliveryTimeRepository(get(), get(), get(), get()) }
        viewModel { DeliveryTimePerformanceViewModel(get(), get()) }
        viewModel { ActiveTimePerformanceViewModel(get(), get()) }
        viewModel { ScopedViewModel(PerformanceRatingRunner(get(), get()), PerformanceRatingEvents()) }
        factory { ClientReviewsSource(get(), get()) }
        viewModel { ClientsReviewsViewModel(get()) }
        viewModel { CycleBillingsViewModel(get(), get()) }
        single { BillingsCache() }
        factory<BillingsDetailsRepository> { BillingsDetailsRepositoryImpl(get(), get(), get()) }
        factory { BillingsDetailsNavigator() }
        // Forwards this scope and the call-site parameters to BillingsDetailsViewModelFactory and
        // casts its result.
        viewModel { params -> BillingsDetailsViewModelFactory.INSTANCE.invoke(this, params) as BillingsDetailsViewModel }
    }
}
