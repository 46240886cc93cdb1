package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds delivery screen state. Each mutable holder is exposed through a read-only wrapper.
 */
public final class DeliveryStateViewModel extends BaseViewModel2 {
   public final DeliveryNavigator navigator;
   public final MutableState2 mutableDetailsState;
   public final StateFlowWrapper detailsState;
   public final MutableState2 mutableCtaState;
   public final StateFlowWrapper ctaState;
   public final MutableState2 mutableIsTn;
   public final StateFlowWrapper isTn;
   public final MutableState2 mutableIsDarkStore;
   public final StateFlowWrapper isDarkStore;
   public boolean isTnDarkStore;
   public final DeliveryRepository repository;

   public DeliveryStateViewModel(DeliveryRepository repository, DeliveryNavigator navigator) {
      this.repository = repository;
      this.navigator = navigator;
      // Both detail and CTA states start empty; isTn and isDarkStore start false.
      ViewState.ViewStateEmpty empty = ViewState.ViewStateEmpty.INSTANCE;
      this.mutableDetailsState = GeneralUtils.wrapNullable(empty);
      this.detailsState = AppHelpers.createStateHolder(this.mutableDetailsState);
      this.mutableCtaState = GeneralUtils.wrapNullable(empty);
      this.ctaState = AppHelpers.createStateHolder(this.mutableCtaState);
      Boolean initial = Boolean.FALSE;
      this.mutableIsTn = GeneralUtils.wrapNullable(initial);
      this.isTn = AppHelpers.createStateHolder(this.mutableIsTn);
      this.mutableIsDarkStore = GeneralUtils.wrapNullable(initial);
      this.isDarkStore = AppHelpers.createStateHolder(this.mutableIsDarkStore);
   }

   public final DeliveryFlowOrderDetailsSuccessViewItem loadDetails() {
      try {
         ConfigSource source = this.repository.getOrderDetails();
         DeliveryFlowOrderDetailsSuccessViewItem details;
         if (source != null) {
            // An empty display option name is treated as missing data and thrown as
            // MissingDataException.
            if (source.getDisplayOption().name().length() == 0) {
               throw new MissingDataException("Missing data in DeliveryFlowOrderDetailsSuccessDTO related to uiDisplayOptions endpoint in driver arrived at store state response model");
            }

            details = new DeliveryFlowOrderDetailsSuccessViewItem(
               SharedHelpers2.toDeliveryFlow(source.getScreenState()), source.getDisplayOption(), source.getCountryCode()
            );
         } else {
            // A null source gives null details, which makes both dark-store flags false.
            details = null;
         }

         // True only for country code "TN" with store type "dark_store". Null details
         // short-circuits before orderDeliveryFlow is touched.
         Boolean darkStore = Intrinsics.areEqual(details != null ? details.countryCode : null, "TN")
            && Intrinsics.areEqual(details.orderDeliveryFlow.getOptions().getStoreType(), "dark_store");
         this.mutableIsDarkStore.setValue(darkStore);
         // The same condition is kept as a plain field for synchronous reads.
         this.isTnDarkStore = Intrinsics.areEqual(details != null ? details.countryCode : null, "TN")
            && Intrinsics.areEqual(details.orderDeliveryFlow.getOptions().getStoreType(), "dark_store");
         return details;
      } catch (Throwable thrown) {
         // Rethrows the throwable unchanged rather than wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public final void loadState() {
      ConfigSource source = this.repository.getOrderDetails();
      boolean loaded = false;
      MutableState2 target = this.mutableDetailsState;
      // Loaded only when both the source and its screen state are non-null.
      if (source != null) {
         ScreenStateSource screenState = source.getScreenState();
         if (screenState != null) {
            OrderDeliveryFlow flow = SharedHelpers2.toDeliveryFlow(screenState);
            target.setValue(new ViewState.Completed<>(flow));
            loaded = true;
         }
      }

      if (!loaded) {
         ErrorType error;
         // Missing data sets NO_DATA_ERROR on the details state and shows an error with retry and
         // back actions.
         target.setValue(new ViewState.ViewStateLoading(error = ErrorType.NO_DATA_ERROR));
         final class RetryAction extends Lambda implements ZeroArgFunction {
            public RetryAction() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // Retry reruns the whole load; each new failure shows another error with fresh
               // actions.
               DeliveryStateViewModel.this.loadState();
               return Unit.INSTANCE;
            }
         }
         RetryAction retry = new RetryAction();
         final class BackAction extends Lambda implements ZeroArgFunction {
            public BackAction() {
               super(0);
            }

            @Override
            public final Object invoke() {
               DeliveryStateViewModel.this.navigator.navigateBack();
               return Unit.INSTANCE;
            }
         }
         BackAction back = new BackAction();
         this.navigator.showError(error, retry, back);
      }
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // The navigator is cleared after the base cleanup.
      this.navigator.clear();
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
