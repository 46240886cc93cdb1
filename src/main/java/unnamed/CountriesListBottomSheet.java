/*
 * Shows a searchable country list in a bottom sheet, backed by a MobileNumberViewModel taken from
 * the MobileNumberFragment navigation entry rather than from this sheet. onCreateView inflates the
 * layout and builds the binding. onViewCreated fills the list with every country, starts
 * collecting through CountriesListObserver, and wires the search box. Each keystroke either
 * restores the full list when the query is empty, or cancels the previous search job and launches
 * a new one on the IO dispatcher. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class CountriesListBottomSheet extends BaseBottomSheetFragment
{
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read should happen on a single
     * thread. The store comes from the nav graph owner that NavControllerFinder locates for
     * MobileNumberFragment.
     */
    public final Lazy viewModel;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public ContactRowBinding binding;
    /**
     * Replaced by a new adapter each time the view is created.
     */
    public CountriesAdapter adapter;
    
    public CountriesListBottomSheet() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CountriesViewModelSupplier(this, new NavGraphOwnerProvider(LazyKt.lazy(new NavControllerFinder(R.id.MobileNumberFragment, this)))));
    }
    
    public final MobileNumberViewModel getViewModel() {
        return (MobileNumberViewModel)this.viewModel.getValue();
    }
    
    @Override
    public final String getSheetName() {
        return "CountriesListBottomSheet";
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment attaches the returned root itself.
        final View inflate = layoutInflater.inflate(R.layout.countries_bottom_sheet, viewGroup, false);
        final ConstraintLayout root = (ConstraintLayout)inflate;
        // id always holds the last view looked up, so the exception at the end names the first
        // child that is missing.
        int id = R.id.et_search;
        final TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(inflate, id);
        if (textInputEditText != null) {
            id = R.id.img_handle;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                id = R.id.img_location_not_found;
                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, id);
                if (imageView2 != null) {
                    id = R.id.rv_countries;
                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, id);
                    if (recyclerView != null) {
                        id = R.id.tv_location_not_found_description;
                        final MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(inflate, id);
                        if (materialTextView != null) {
                            id = R.id.tv_location_not_found_title;
                            final MaterialTextView materialTextView2 = (MaterialTextView)ViewBindings.findChildViewById(inflate, id);
                            if (materialTextView2 != null) {
                                // root is passed twice. It is both the binding root and the
                                // container whose minimum height is set in onViewCreated.
                                this.binding = new ContactRowBinding(root, root, textInputEditText, imageView, imageView2, recyclerView, materialTextView, materialTextView2);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent. The message gives the resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed views are not kept alive; onViewCreated null-checks it before
        // use.
        this.binding = null;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final MobileNumberViewModel viewModel = this.getViewModel();
        // Runs in the view model's scope, so the tracking job is not cancelled when this view goes
        // away, and it starts again on each view creation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackCountryCodePickerJob(viewModel, null));
        final ContactRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ConstraintLayout)binding.container).setMinHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        final RecyclerView rvCountries = binding.recyclerView;
        rvCountries.setAdapter(this.adapter = new CountriesAdapter(new CountrySelectHandler(this)));
        rvCountries.getContext();
        rvCountries.setLayoutManager(new LinearLayoutManager(rvCountries.getContext()));
        // Declares that content changes do not alter the RecyclerView's own size.
        rvCountries.setHasFixedSize(true);
        final List countries = viewModel.allCountries;
        // Resets the shown list to every country on each view creation, dropping any filter left
        // from an earlier search.
        viewModel.countries.setValue(countries);
        // Starts collection through CountriesListObserver, which receives this sheet so it can
        // reach the adapter.
        LifecycleCollectorKt.collect(this, new CountriesListObserver(this, null));
        final TextView etSearch = binding.editText;
        Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable e) {
            }
            
            @Override
            public final void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
            }
            
            @Override
            public final void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
                final MobileNumberViewModel viewModel = CountriesListBottomSheet.this.getViewModel();
                // String.valueOf turns a null text into the four-character string "null", which
                // then counts as a non-empty query.
                final String query = String.valueOf(text);
                final kotlinx.coroutines.Job navigator = viewModel.navigator;
                // Empty query: any running search is cancelled and the full list is shown again.
                // navigator keeps pointing at the cancelled job and is not set to null.
                if (query.length() == 0) {
                    if (navigator != null) {
                        navigator.cancel(null);
                    }
                    final List countries = viewModel.allCountries;
                    viewModel.countries.setValue(countries);
                }
                else {
                    final CoroutineDispatchers coroutineDispatchers = viewModel.dependencies;
                    // Both branches end with the new job stored in navigator for the next
                    // keystroke to cancel. For example, typing "a" then "al" starts job 1, and the
                    // second keystroke cancels job 1 and starts job 2 for "al".
                    if (navigator == null) {
                        // The search runs on the io dispatcher taken from the view model's
                        // dependencies, not on the main thread.
                        viewModel.navigator = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), coroutineDispatchers.io(), CoroutineStart.DEFAULT, new MobileNumberSearchContinuation(viewModel, query, null));
                    }
                    else {
                        navigator.cancel(null);
                        viewModel.navigator = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), coroutineDispatchers.io(), CoroutineStart.DEFAULT, new MobileNumberSearchContinuation(viewModel, query, null));
                    }
                }
            }
        });
    }
}
