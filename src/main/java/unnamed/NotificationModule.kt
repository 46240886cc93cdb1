/*
 * Registers the push side of the app in Koin. PushActionDispatcher receives the Koin container
 * itself, and each action's NotificationHandler is a factory registered under a PushActions name.
 * The cancellation, tip and bonus flows bring their repositories, dialogs and view models. The tip
 * and bonus repositories are singles that share one preferences DataStore named "notifications".
 * Most of the other definitions are factories, so each get builds a new object.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin definitions of the push service (NotificationService): the dispatcher of push actions, the
 * device token upload, and the handler of each action, named after it (see [PushActions]), with
 * what the screens they open read.
 */
object NotificationModule {
    @JvmField
    val module = module {
        single<NotificationDispatcher> { PushActionDispatcher(getKoin()) }
        factory { get<Retrofit>().create(TokenApiService::class.java) }
        factory<CoroutineDispatchers> { DefaultCoroutineDispatchers() }
        factory<DeviceTokenSource> { DeviceTokenRepository(get(), get(), get()) }
        // This is a single so the "notifications" file is opened only once, since DataStore does
        // not allow two active instances on one file. The tip and bonus repositories fetch it by
        // this name.
        single<DataStore<Preferences>>(named("notifications")) {
            PreferenceDataStoreFactory.create(produceFile = { androidContext().preferencesDataStoreFile("notifications") })
        }

        // The caller's parameters go unchanged to DeliveryCancellationRepositoryFactory, and the
        // cast throws if that factory returns any other type.
        factory<DeliveryCancellationNotificationStore> { params ->
            DeliveryCancellationRepositoryFactory.INSTANCE.invoke(this, params) as DeliveryCancellationRepository
        }
        factory<NotificationHandler>(named(PushActions.DELIVERY_CANCELLED)) { DeliveryCancellationNotifier(get(), get()) }
        factory<DeliveryCancellationDialogs> { CancellationDialogs() }
        factory<CancellationReasonRepository> { CancelledOrderReason(get()) }
        viewModel { params -> DeliveryCancellationViewModelCreator.INSTANCE.invoke(this, params) as DeliveryCancellationViewModel }

        single<IDeliveryTipsNotificationRepository> { DeliveryTipsNotificationRepository(get(named("notifications"))) }
        // Hands out the single tips repository under a second type, so both types share its state.
        factory<DeliveryTipRepository> { get<IDeliveryTipsNotificationRepository>() }
        factory<TipNotificationActions> { TipNotificationNavigator() }
        factory<DeliveryTipPreferences> { TipConfirmation(get()) }
        viewModel { params -> SessionViewModelFactory.INSTANCE.invoke(this, params) as DeliveryTipState }
        // Resolves the tips repository once when the object is built, and tipRepository then
        // returns that same instance on every call.
        factory<TipDependencies> {
            val tips = get<IDeliveryTipsNotificationRepository>()
            object : TipDependencies {
                override fun tipRepository() = tips
            }
        }
        factory<NotificationHandler>(named(PushActions.TIP_RECEIVED)) { TipNotificationHandler(get()) }

        single { BonusEarnedNotificationRepository(get(named("notifications"))) }
        factory<BonusEarnedInteractor> { BonusEarnedInteractorImpl(BonusEarnedInteractorDependencies(get())) }
        viewModel { BonusEarnedViewModel(get()) }
        factory<NotificationHandler>(named(PushActions.BONUS_EARNED)) { BonusEarnedNotifier(get()) }
        // Unlike the other handlers, this one takes no dependencies.
        factory<NotificationHandler>(named(PushActions.BONUS_LOST)) { BonusLostNotifier() }
    }
}
