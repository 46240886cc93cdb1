/*
 * Koin definition bodies for the daily check-in feature: each ignores its parameters and resolves
 * what it needs from the scope it runs in, by the type each argument expects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** The definition lambdas of the daily check-in module (DiModuleInit). */
object DailyCheckInRepositoryFactory : (Scope, ParametersHolder) -> DailyCheckInRepository {
    /**
     * Three constructor arguments, each looked up by the type Kotlin infers from the
     * DailyCheckInRepositoryImpl constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DailyCheckInRepository =
        DailyCheckInRepositoryImpl(scope.get(), scope.get(), scope.get())
}

object DailyCheckInServiceFactory : (Scope, ParametersHolder) -> DailyCheckInService {
    override fun invoke(scope: Scope, params: ParametersHolder): DailyCheckInService =
        scope.get<Retrofit>().create(DailyCheckInService::class.java)
}

object DailyCheckInContractFactory : (Scope, ParametersHolder) -> DailyCheckInContract {
    /**
     * Each interactor gets its own CoroutineScope with no parent job; the SupervisorJob keeps one
     * failing child from cancelling the others.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DailyCheckInContract =
        DailyCheckInInteractor(scope.get(), scope.get(), CoroutineScope(SupervisorJob() + Dispatchers.Default))
}

object DailyCheckInPresenterFactory : (Scope, ParametersHolder) -> DailyCheckInViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): DailyCheckInViewModel = DailyCheckInViewModel(scope.get())
}
