package unnamed

import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin definitions of the push service (NotificationService): the dispatcher of push actions and
 * the device token upload. The handlers of the actions are named after them (see [PushActions]).
 */
object NotificationModule {
    @JvmField
    val module = module {
        single<NotificationDispatcher> { PushActionDispatcher(getKoin()) }
        factory { get<Retrofit>().create(TokenApiService::class.java) }
        factory<CoroutineDispatchers> { DefaultCoroutineDispatchers() }
        factory<DeviceTokenSource> { DeviceTokenRepository(get(), get(), get()) }
    }
}
