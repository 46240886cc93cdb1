/*
 * Declares one Koin module. Each factory definition builds a new object on every lookup, the two
 * single definitions give every consumer the same instance, and each viewModel definition ties its
 * view model to the store of the screen that asks for it. Constructor arguments come from get(),
 * so each needed type must be defined here or in another loaded module, or Koin throws when the
 * lookup runs.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListSuccessRepositoryDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceSuccess

/**
 * Koin definitions of the home tab that no module body of the tree holds: the availability switch
 * the daily earning widget, the bonus widget and its details sheet, the revenue card's bonus history, and the home screen (map, permissions, push token, update check). DriverApi, CrashLogger and LocationController come from LocationModule.
 */
object HomeModule {
    @JvmField
    val module: Module = module {
        factory<DriverAvailabilityRepository> { DriverAvailabilityRepositoryImpl(get(), get()) }
        // The check-in repository is a lambda over DriverApi: a SuccessResponse becomes
        // ResourceSuccess with its data, and any other answer becomes a ResourceError typed
        // SERVER_ERROR, whatever its cause.
        factory<CheckInItemsRepository> {
            val api = get<DriverApi>()
            CheckInItemsRepository { id ->
                when (val answer = api.getDailyCheckIn(id)) {
                    is ApiResult.SuccessResponse -> ResourceSuccess(answer.data)
                    else -> ResourceError<DailyCheckInListSuccessRepositoryDTO>(errorType = ErrorType.SERVER_ERROR)
                }
            }
        }
        // single: every consumer of the status store resolves this one instance.
        single { DriverStatusStore() }
        single { DriverStatusNotifier(androidContext(), get()) }
        factory<Visibility> { AvailabilityDialogs() }
        factory { DriverAvailabilityDependencies(get(), get(), get(), get(), get(), get(), get()) }
        factory<DriverStatusSource> {
            // Each lookup gets a new scope on Dispatchers.Default, and SupervisorJob keeps one
            // failing child coroutine from cancelling its siblings.
            DriverAvailabilityStatusInteractor(get(), CoroutineScope(SupervisorJob() + Dispatchers.Default))
        }
        factory<DailyEarningDataSource> { PerformanceWidgetRepository(get(), get()) }
        factory { EarningDependencies(get(), get()) }
        // Same kind of scope as the availability interactor: fresh per lookup, on Default, with
        // SupervisorJob.
        factory<EarningInteractorContract> { DailyEarningInteractor(get(), CoroutineScope(SupervisorJob() + Dispatchers.Default)) }
        viewModel { DailyEarningViewModel(get(), get()) }
        factory<HomeRouter> { AppNavigator() }
        factory<WidgetClickHandler> { DailyPerformanceOpener() }
        factory<DailyPerformanceRepository> { DailyPerformanceRepositoryImpl(get(), get()) }
        factory<DailyPerformanceNavigator> { DailyPerformanceRouter() }
        viewModel { DailyPerformanceViewModel(get(), get(), get()) }
        // The caller's parameters go with the scope to ActiveBonusRepositoryFactory, and the cast
        // throws at lookup if it returns anything but an ActiveBonusRepository.
        factory<BonusRepository> { params -> ActiveBonusRepositoryFactory.instance.invoke(this, params) as ActiveBonusRepository }
        factory { BonusDetailsOpener() }
        viewModel { BonusWidgetViewModel(get(), get(), get()) }
        factory { BonusDetailsUseCase(get(), get()) }
        viewModel { BonusDetailsState(get()) }
        factory<PerformanceSaveRepository> { RevenueBonusHistory(get()) }
        // Parameters pass through to BonusHistoryDependenciesFactory in the same way, with the
        // same cast at lookup.
        factory<BonusHistoryDependencySource> { params -> BonusHistoryDependenciesFactory.INSTANCE.invoke(this, params) as BonusHistoryDependencies }
        viewModel { BonusHistoryViewModel(get()) }
        // androidContext() is the context given to Koin at start; the eight get() calls resolve by
        // the parameter types in order.
        factory { HomeInteractor(get(), get(), get(), get(), get(), get(), get(), androidContext(), get()) }
        viewModel { HomeViewModel(get(), get(), get()) }
        // The caller's parameters reach the view model factory, whose result is cast to
        // DriverAvailabilityStatusViewModel.
        viewModel { params -> DriverAvailabilityStatusViewModelFactory.INSTANCE.invoke(this, params) as DriverAvailabilityStatusViewModel }
    }
}
