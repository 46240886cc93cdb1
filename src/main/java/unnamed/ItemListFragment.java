/*
 * Fragment that shows items in a RecyclerView. onCreateView inflates and keeps the binding.
 * onViewCreated builds the adapter, maps the view model's repository items to records and submits
 * them. onDestroyView clears both references. The view model is resolved lazily through
 * ParentDeliveryStateViewModelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends Fragment {

    public ItemListBinding binding;

    public ItemAdapter adapter;

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first getValue must happen on a single
     * thread; here it is read in onViewCreated.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentDeliveryStateViewModelCreator(this, new ParentFragmentProvider(this)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemListBinding binding = ItemListBinding.inflate(inflater, container);
        this.binding = binding;
        ConstraintLayout root = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding and the adapter lets the old view hierarchy be freed while the
        // fragment itself lives on.
        this.binding = null;
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemListBinding binding = this.binding;
        // Throws if this runs outside the span between onCreateView and onDestroyView, when
        // binding is null.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.contentView;
        ItemAdapter adapter = new ItemAdapter();
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
        DeliveryStateViewModel viewModel = (DeliveryStateViewModel) this.viewModel$delegate.getValue();

        ArrayList records;
        List<ItemModel> items = viewModel.repository.getItems();
        if (items != null) {
            Iterable<ItemModel> iterable = items;
            // collectionSizeOrDefault uses the list's size as the starting capacity, or 10 for an
            // iterable that is not a collection.
            records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (ItemModel item : iterable) {
                records.add(SharedHelpers2.mapSectionRecord(item));
            }
        } else {
            // A null item list skips submission, so the new adapter stays empty.
            records = null;
        }

        if (records != null) {
            androidx.recyclerview.widget.ListAdapter listAdapter = this.adapter;
            // The adapter may already be cleared by onDestroyView(), so a late call does nothing.
            if (listAdapter != null) {
                listAdapter.submitList(records);
            }
        }

    }
}
