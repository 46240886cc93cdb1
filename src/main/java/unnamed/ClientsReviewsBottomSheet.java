/*
 * Shows client reviews in a bottom sheet. onCreateView inflates the layout and checks each
 * required child view. onViewCreated wires the close icon, the RecyclerView and a new adapter, and
 * starts collecting through ShowReviewsImpl. It then maps the view model's reviews to
 * ClientReviewItem values and writes them to reviewsState as ViewState.Success. The view model is
 * resolved lazily through ClientsReviewsViewModelCreator on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

/**
 * Bottom sheet listing client reviews. The binding and adapter exist only between onCreateView
 * and onDestroyView.
 */
public final class ClientsReviewsBottomSheet extends BaseBottomSheet {

    public static final int DEFAULT_INDEX;
    public BottomSheetCustomerReviewsBinding binding;
    public ClientsReviewsAdapter adapter;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must happen on a single
     * thread; here that is the main thread in onViewCreated.
     */
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ClientsReviewsBottomSheet() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The creator reads the ViewModelStore from the owner that FragmentOwnerProvider supplies,
        // and reads extras and the Koin scope from this fragment.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClientsReviewsViewModelCreator(this, ownerProvider));
    }

    @Override
    public final String getBottomSheetTag() {
        return "ClientsReviewsBottomSheet";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        View view = layoutInflater.inflate(com.lantevex.yassirfoodpartner.R.layout.bottom_sheet_customer_reviews, viewGroup,
                false);
        // Each lookup records its id so a missing view can be reported by name
        int id = com.lantevex.yassirfoodpartner.R.id.img_close;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.img_close);
        if (imgClose != null) {
            id = com.lantevex.yassirfoodpartner.R.id.img_handle;
            ImageView imgHandle = (ImageView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.img_handle);
            if (imgHandle != null) {
                id = com.lantevex.yassirfoodpartner.R.id.rv_clients_reviews;
                RecyclerView rvClientsReviews = (RecyclerView) ViewBindings.findChildViewById(view,
                        com.lantevex.yassirfoodpartner.R.id.rv_clients_reviews);
                if (rvClientsReviews != null) {
                    id = com.lantevex.yassirfoodpartner.R.id.tv_title;
                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view,
                            com.lantevex.yassirfoodpartner.R.id.tv_title);
                    if (tvTitle != null) {
                        id = com.lantevex.yassirfoodpartner.R.id.view_separator;
                        View viewSeparator = ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.view_separator);
                        if (viewSeparator != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new BottomSheetCustomerReviewsBinding(root, imgClose, imgHandle, rvClientsReviews, tvTitle, viewSeparator, 1);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed. For example, if img_handle is absent, the message
        // names the img_handle resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Dropping both lets the destroyed view hierarchy be released; onViewCreated builds a new
        // adapter for the next view.
        this.binding = null;
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetCustomerReviewsBinding bottomSheetCustomerReviewsBinding = this.binding;
        // binding is set only by onCreateView. Null here means the view did not come from it.
        Intrinsics.checkNotNull(bottomSheetCustomerReviewsBinding);
        ImageView imageView = bottomSheetCustomerReviewsBinding.imgClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgClose");
        // Closes the sheet when the close icon is tapped
        final class CloseAction extends Lambda implements Function0 {
            public CloseAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ClientsReviewsBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ClickListeners.setOnClickAction(imageView, new CloseAction());
        RecyclerView recyclerView = bottomSheetCustomerReviewsBinding.rvClientsReviews;
        ClientsReviewsAdapter clientsReviewsAdapter = new ClientsReviewsAdapter();
        this.adapter = clientsReviewsAdapter;
        recyclerView.setAdapter(clientsReviewsAdapter);
        // Items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // The RecyclerView's own size does not depend on adapter contents, so changes to the items
        // need no re-layout of the list itself.
        recyclerView.setHasFixedSize(true);
        ArrayList<ClientReviewItem> list = null;
        // Collection starts before reviewsState is written below.
        LifecycleCollectorKt.collect(this, new ShowReviewsImpl(this, null));
        ClientsReviewsViewModel viewModel = (ClientsReviewsViewModel) this.viewModel$delegate.getValue();
        // getReviews may return null; list then stays null and reviewsState keeps its previous
        // value.
        List<ClientReview> reviews = viewModel.reviewsSource.getReviews();
        if (reviews != null) {
            Iterable<ClientReview> iterable = reviews;
            // The size is used when the reviews are a Collection, otherwise 10; it only sets the
            // initial capacity.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            list = new ArrayList<>(capacity);
            for (ClientReview review : iterable) {
                Intrinsics.checkNotNullParameter(review, "<this>");
                String userName = review.getUserName();
                float rating = review.getRating();
                String comment = review.getComment();
                // The rating is kept twice: as the raw float and as the string produced by
                // NumberFormatting.formatFloat.
                String formattedRating = NumberFormatting.formatFloat(review.getRating());
                list.add(new ClientReviewItem(rating, userName, comment, formattedRating));
            }
        }
        // An empty review list still gives a Success holding an empty list.
        if (list != null) {
            ViewState.Success success = new ViewState.Success<>(list);
            viewModel.reviewsState.setValue(success);
        }
    }
}
