package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds delivery screen state. Each mutable holder is exposed through a read-only wrapper.
 */
public final class DeliveryStateViewModel extends AppBaseViewModel {
   public final DriverAtStoreNavigator navigator;
   public final MutableStateFlow<ViewState<DeliveryDetails>> mutableDetailsState;
   public final MutableStateFlow<ViewState<DeliveryDetails>> mutableCtaState;
   /** The ticket number typed so far; pick-up needs a non-blank one. */
   public final MutableStateFlow<String> ticketNumber;
   public final MutableStateFlow<Boolean> isTicketNumberValid;
   /** True after the store's platform refused the typed ticket number, until it is edited. */
   public final MutableStateFlow<Boolean> isWrongTicketNumber;
   public final DeliveryFlowRepository repository;

   public DeliveryStateViewModel(DeliveryFlowRepository repository, DriverAtStoreNavigator navigator) {
      this.repository = repository;
      this.navigator = navigator;
      // Both detail and CTA states start empty.
      ViewState.ViewStateEmpty empty = ViewState.ViewStateEmpty.INSTANCE;
      this.mutableDetailsState = StateFlowKt.MutableStateFlow(empty);
      this.mutableCtaState = StateFlowKt.MutableStateFlow(empty);
      Boolean initial = Boolean.FALSE;
      this.ticketNumber = StateFlowKt.MutableStateFlow("");
      this.isTicketNumberValid = StateFlowKt.MutableStateFlow(initial);
      this.isWrongTicketNumber = StateFlowKt.MutableStateFlow(initial);
   }

   /** Reports the pick-up with the typed ticket number. */
   public final void pickUp() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new LoadReportOrderPickedUpAction(this, null));
   }

   /** The order tab's details, from the order flow's last answer. */
   public final DeliveryFlowOrderDetailsSuccessViewItem loadDetails() {
      return DeliveryFlowOrderDetailsSuccessViewItem.from(repository.getLastAnswer());
   }

   /** Starts from a blank ticket number. */
   public final void init() {
      onTicketNumber("");
   }

   /** Shows the loading state until the order's details arrive. */
   public final void start() {
      this.mutableDetailsState.setValue(ViewState.Loading.INSTANCE);
   }

   public final void onTicketNumber(String text) {
      this.ticketNumber.setValue(text.trim());
      this.isTicketNumberValid.setValue(!text.trim().isEmpty());
      this.isWrongTicketNumber.setValue(Boolean.FALSE);
   }
}
