/*
 * Loads address items from an ItemSource and publishes them as a view state. loadData reads the
 * selected result and the items result, maps each response to a list entry flagged when its id
 * matches the selected address, and sets a success state. On a failed result or missing data it
 * calls showError, which sets an error state and asks the navigator to show the error with a retry
 * that reruns loadData. The loading flag is set only at construction in this class, and onCleared
 * releases the navigator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListViewModel extends AppBaseViewModel {
    public final ItemNavigator navigator;
    public final MutableViewState state;
    public final StateFlowWrapper stateFlow;
    public final MutableViewState loadingState;
    public final StateFlowWrapper loadingFlow;
    public final ItemSource source;

    /**
     * State starts as empty and loading starts as false; the two StateFlowWrapper fields expose
     * those holders to observers.
     */
    public ItemListViewModel(ItemSource source, ItemNavigator navigator) {
        this.source = source;
        this.navigator = navigator;
        this.state = GeneralUtils.wrapNullable(ViewState2.ViewStateEmpty.INSTANCE);
        this.stateFlow = AppHelpers.createStateHolder(this.state);
        this.loadingState = GeneralUtils.wrapNullable(false);
        this.loadingFlow = AppHelpers.createStateHolder(this.loadingState);
    }

    public final void loadData() {
        Addressable selectedResult = source.getSelectedResult();
        Addressable itemsResult = source.getItemsResult();
        ViewState2 successState;
        ItemPage page;
        Unit result;
        // Only a SUCCESS status reaches the mapping path. Any other status goes to showError with
        // the result's error, or UNKNOWN_ERROR when that error is null.
        if (itemsResult.status == ErrorAction.SUCCESS) {
            page = (ItemPage) itemsResult.data;
            if (page != null) {
                // selected may be null, and then every item is marked unselected.
                AddressResponse selected = (AddressResponse) selectedResult.data;
                Iterable responses = (Iterable) page.getItems();
                // The capacity hint is the collection size, or 10 when the size is not known.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));
                Iterator iterator = responses.iterator();
                while (iterator.hasNext()) {
                    AddressResponse it = (AddressResponse) iterator.next();
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    String building = it.getBuilding();
                    String floor = it.getFloor();
                    String door = it.getDoor();
                    AddressItem addressItem = new AddressItem(building, floor, door);
                    int id = it.getId();
                    // Example: selected id 7 and items with ids 3, 7, 9 give flags false, true,
                    // false; repeated items with id 7 would all be flagged.
                    boolean isSelected = selected != null && selected.getId() == it.getId();
                    items.add(new AddressListItem(addressItem, id, isSelected));
                }
                AddressList addressList = new AddressList(items);
                successState = (ViewState2) (new ViewState2.ViewStateSuccess(addressList));
                state.setValue(successState);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                // The retry calls loadData again, so each retry reads both results from the source
                // afresh.
                showError(ErrorType.NO_DATA_ERROR, (Function0) (new Function0() {
                    public final Object invoke() {
                        ItemListViewModel.this.loadData();
                        return Unit.INSTANCE;
                    }
                }));
            }
        } else {
            ErrorType error = itemsResult.error;
            ErrorType errorType = error == null ? ErrorType.UNKNOWN_ERROR : error;
            showError(errorType, (Function0) (new Function0() {
                public final Object invoke() {
                    ItemListViewModel.this.loadData();
                    return Unit.INSTANCE;
                }
            }));
        }

    }

    public final void showError(final ErrorType error, Function0<Unit> loadRetryCallback) {
        MutableViewState stateHolder = this.state;
        // The error goes into a ViewStateLoading instance, so observers see that state type while
        // the navigator shows the error.
        ViewState2.ViewStateLoading errorState = new ViewState2.ViewStateLoading(error);
        stateHolder.setValue(errorState);
        ThunkAction retryCallback = new ThunkAction(loadRetryCallback);
        // The close callback is given this view model; what happens when the error is closed is
        // decided there.
        ErrorClosedCallback closeCallback = new ErrorClosedCallback(this);
        navigator.handleError(error, retryCallback, closeCallback);
    }

    @Override
    public final void onCleared() {
        // Releasing the navigator here ties its lifetime to this view model.
        super.onCleared();
        this.navigator.release();
    }
}
