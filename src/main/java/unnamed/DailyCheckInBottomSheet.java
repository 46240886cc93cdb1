/*
 * Shows a bottom sheet that lists daily check-in items and offers a start-work button. When the
 * view is created, it wires the header's close action and the button, then starts a load in the
 * view model's coroutine scope. After that it sets up the list adapter and registers
 * LoadingStateCollector, ErrorStateCollector and StartButtonStateCollector. The binding exists
 * only between onCreateView and onDestroyView, and all view access goes through it, while the view
 * model is resolved lazily through Koin on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

/**
 * The start-work callback is optional. The no-arg constructor passes null, so a start-work click
 * then only runs dismissAllowingStateLoss.
 */
public final class DailyCheckInBottomSheet extends BaseBottomSheetFragment {

    /**
     * Created in the constructor with LazyThreadSafetyMode.NONE, so the first getViewModel call
     * resolves the view model without locking, and reads must stay on one thread, such as the main
     * thread.
     */
    public final Lazy viewModelLazy;

    public final Function0<Unit> onStartWork;
    /**
     * Set in onViewCreated and replaced by a new adapter each time the view is created again.
     */
    public DailyCheckInAdapter adapter;

    /**
     * Null outside the view's lifetime, so code that reads it after onDestroyView fails at
     * checkNotNull.
     */
    public DailyCheckInBinding binding;
    public static final int DEFAULT_INDEX = 0;

    public DailyCheckInBottomSheet() {
        this(null);
    }

    /**
     * While loading, only the spinner shows; the hidden views keep their space, so the sheet does
     * not change size.
     */
    public static final void showLoading(DailyCheckInBottomSheet dailyCheckInBottomSheet, boolean loading) {
        // Reads the binding, so it fails at checkNotNull if called after onDestroyView.
        DailyCheckInBinding dailyCheckInBinding = dailyCheckInBottomSheet.binding;
        Intrinsics.checkNotNull(dailyCheckInBinding);
        dailyCheckInBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        dailyCheckInBinding.recyclerView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        dailyCheckInBinding.startWorkButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final String getTagName() {
        return "DailyCheckInBottomSheet";
    }

    public final DailyCheckInViewModel getViewModel() {
        // The first call triggers the lazy Koin lookup, and later calls return that same instance.
        return (DailyCheckInViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned root itself.
        View inflate = inflater.inflate(R.layout.daily_check_in_bottom_sheet, container, false);
        // i always holds the ID being looked up, so a missing view is reported by its own resource
        // name; for example, if the progress bar is absent, i is pb_daily_check_in_list when the
        // exception is built.
        int i = R.id.btn_start_work;
        BlackButtonLargeWithLoader blackButtonLargeWithLoader = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(inflate, R.id.btn_start_work);
        if (blackButtonLargeWithLoader != null) {
            i = R.id.layout_header;
            HeaderWithCloseButton headerWithCloseButton = (HeaderWithCloseButton) ViewBindings.findChildViewById(inflate, R.id.layout_header);
            if (headerWithCloseButton != null) {
                i = R.id.pb_daily_check_in_list;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_daily_check_in_list);
                if (progressBar != null) {
                    i = R.id.rv_daily_check_in_items;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_daily_check_in_items);
                    if (recyclerView != null) {
                        this.binding = new DailyCheckInBinding((ConstraintLayout) inflate, blackButtonLargeWithLoader, headerWithCloseButton, progressBar, recyclerView, 2);
                        ConstraintLayout root = this.binding.getRootLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the binding does not outlive the view, while the fragment
        // itself may stay alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DailyCheckInBinding dailyCheckInBinding = this.binding;
        Intrinsics.checkNotNull(dailyCheckInBinding);
        LoadingButtonView loadingButtonView = dailyCheckInBinding.startWorkButton;
        String string = getString(R.string.home_dailyCheckIn_startWorkButton_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_…In_startWorkButton_title)");
        loadingButtonView.setButtonText(string);
        // The button starts disabled and accepts no clicks until something calls setButtonEnabled
        // with true.
        loadingButtonView.setButtonEnabled(false);

        class StartWorkClick extends Lambda<Unit> implements Function0<Unit> {
            StartWorkClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                DailyCheckInBottomSheet dailyCheckInBottomSheet = DailyCheckInBottomSheet.this;
                // The check-in is sent first; once the backend has it, dismissAllowingStateLoss runs before the callback,
                // and the callback is skipped when none was given.
                dailyCheckInBottomSheet.getViewModel().startWork(() -> {
                dailyCheckInBottomSheet.dismissAllowingStateLoss();
                Function0<Unit> startWork = dailyCheckInBottomSheet.onStartWork;
                if (startWork != null) {
                    startWork.invoke();
                }
                return Unit.INSTANCE;
                });
                // invoke returns Unit right after handing the lambda to startWork, so dismissal
                // and the callback run only if startWork invokes that lambda.
                return Unit.INSTANCE;
            }
        }

        dailyCheckInBinding.startWorkButton.setButtonClicked(new StartWorkClick());
        HeaderWithCloseButton headerWithCloseButton = dailyCheckInBinding.header;

        class CloseAction extends Lambda<Unit> implements Function0<Unit> {
            CloseAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Closing only dismisses, so onStartWork is not run and no check-in is sent.
                DailyCheckInBottomSheet.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }

        headerWithCloseButton.setCloseButtonClicked(new CloseAction());
        String title = getString(R.string.home_dailyCheckIn_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.home_dailyCheckIn_title)");
        headerWithCloseButton.setTitle(title);
        DailyCheckInViewModel viewModel = getViewModel();
        // Each onViewCreated call launches a fresh DailyCheckInLoadBlock in viewModelScope, which
        // is tied to the view model's lifetime rather than the view's, so a load starts again
        // whenever the view is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyCheckInLoadBlock(viewModel, null));
        RecyclerView recyclerView = dailyCheckInBinding.recyclerView;
        // The listener is given this sheet, so item events from the adapter can reach the
        // fragment.
        DailyCheckInListener dailyCheckInListener = new DailyCheckInListener(this);
        DailyCheckInAdapter dailyCheckInAdapter = new DailyCheckInAdapter(dailyCheckInListener);
        this.adapter = dailyCheckInAdapter;
        recyclerView.setAdapter(dailyCheckInAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Tells the RecyclerView that content changes do not alter its own size, which lets it
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        // All three collectors receive this sheet, and they start only after the load has been
        // launched and the adapter has been set.
        LifecycleCollectorKt.collect(this, new LoadingStateCollector(this, null));
        LifecycleCollectorKt.collect(this, new ErrorStateCollector(this, null));
        LifecycleCollectorKt.collect(this, new StartButtonStateCollector(this, null));
    }

    /**
     * Stores the callback, which may be null, and defers the view-model lookup to viewModelLazy,
     * so nothing is resolved until getViewModel is first called.
     */
    public DailyCheckInBottomSheet(Function0<Unit> onStartWork) {
        this.onStartWork = onStartWork;
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new FragmentProvider(this)));
    }
}
