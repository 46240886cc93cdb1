/*
 * Wires the delivery screens into Koin. Navigators and most repositories are factories, view
 * models come through viewModel, and the stores that screens share are singles.
 * CurrentDeliveryStore, OfferedRequestStore and OrderRecipientSource must stay singles because
 * NewOrderRequestRepository, itself a factory, writes the accepted order, the offered request and
 * its receiver into them. Other objects then read those values back, as
 * OrderForSomeoneElseViewModel does with the receiver. The handler for new-order pushes sits here
 * under its PushActions name.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToClient.userInterface.presenter.HeadingToClientDetailsViewModel

/**
 * Deliveries behind sign-in: the deliveries tab with its to-do, picked-up and history lists, a new
 * delivery request with its rejection reasons, the delivery flow (heading to the store with its destination card and
 * preparation time, then heading to the client, at the client and the rating), and their navigators. Their data layer is CoreModule.
 */
object OrderModule {
    @JvmField
    val orderModule = module {
        factory { DriverDeliveriesNavigator() }
        viewModel { DriverDeliveriesViewModel(get()) }
        factory { ToDoDeliveriesNavigator(get()) }
        viewModel { ToDoDeliveriesViewModel(get(), get(), get()) }
        factory { PickedUpDeliveriesNavigator() }
        viewModel { PickedUpDeliveriesViewModel(get(), get(), get()) }
        factory { HistoryDeliveriesNavigator(get()) }
        viewModel { HistoryDeliveriesViewModel(get(), get()) }
        single { DeliveryDetailsRepository(get(), get()) }
        // The caller's parameters pass to DefaultViewModelFactory, and the cast throws if it
        // builds anything other than a DeliveryCoordinator.
        factory { params -> DefaultViewModelFactory.INSTANCE.invoke(this, params) as DeliveryCoordinator }
        viewModel { DeliveryDetailsViewModel(get(), get()) }
        factory { DeliveryNavigator() }
        viewModel { TodoDeliveryViewModel(get(), get(), get(), get()) }
        factory { PickedUpDeliveryNavigator() }
        // getOrNull lets this view model be built even when its fifth dependency has no
        // definition, passing null instead of throwing.
        viewModel { PickedUpDeliveryViewModel(get(), get(), get(), get(), getOrNull(), get()) }
        single { CurrentDeliveryStore() }
        single { OfferedRequestStore() }
        factory { NewOrderRequestRepository(get(), get(), get(), get(), get(), get()) }
        factory { DeliveryRequestNavigator() }
        viewModel { DeliveryRequestDetailsViewModel(get(), get(), get()) }
        factory { RejectionReasonsRepository(get()) }
        // The rejection interactor and its dependencies are built inline for each view model
        // instead of being registered, so no other definition shares them. Each one gets a new
        // RejectionAnalytics and a new CoroutineScope on Dispatchers.Main.
        viewModel {
            DeliveryDialogViewModel(
                RejectionReasonsInteractor(
                    RejectionReasonsDependencies(get(), OfferedOrderStore(get()), RejectionAnalytics(), get(), get()),
                    CoroutineScope(Dispatchers.Main)
                ),
                RejectionCoordinator(get())
            )
        }
        // The repository sets the receiver on this same instance that OrderForSomeoneElseViewModel
        // reads, which is why it cannot be a factory.
        single { OrderRecipientSource() }
        viewModel { OrderForSomeoneElseViewModel(get()) }
        factory { DeliveryFlowRepository(get(), get(), get()) }
        factory<DriverNavigationActions> { NavigationDialogHandler() }
        factory<HeadingToStoreActions> { HeadingToStoreFlow(get(), get(), get()) }
        viewModel { HeadingToStoreViewModel(get(), get()) }
        viewModel { StoreViewModel() }
        // LocationService is built with the application context from androidContext, not an
        // activity's.
        factory { LocationService(androidContext(), get()) }
        factory { HeadingToDestinationDependencies(androidContext(), get(), get(), get(), get()) }
        viewModel { HeadingToDestinationViewModel(get(), get()) }
        viewModel { OrderPreparationTimeViewModel(get(), get(), get()) }
        factory { DriverAtStoreNavigator() }
        viewModel { DeliveryStateViewModel(get(), get()) }
        factory<SettingsNavigator> { params -> ConfirmDialogScreenFactory.INSTANCE.invoke(this, params) as ConfirmDialogScreen }
        viewModel { HeadingToClientDetailsViewModel(get(), get(), get(), get(), get(), get()) }
        factory { DriverAtClientNavigator() }
        factory { ClientChat(get(), getOrNull(), get()) }
        // As a single, every screen that resolves DriverAtClientInteractor gets the same instance.
        single { DriverAtClientInteractor(get(), get(), get(), get(), get()) }
        viewModel { DriverAtClientViewModel(get(), get()) }
        single { DriverRatingRepository(get(), get(), get()) }
        factory { DriverRatingNavigator() }
        viewModel { DriverRatingViewModel(get(), get()) }
        // Registered under PushActions.NEW_ORDER, the same naming scheme NotificationModule uses
        // for its handlers.
        factory<NotificationHandler>(named(PushActions.NEW_ORDER)) { NewOrderNotificationHandler() }
    }
}
