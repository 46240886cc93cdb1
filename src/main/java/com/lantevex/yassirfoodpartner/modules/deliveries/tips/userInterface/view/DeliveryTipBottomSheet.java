/*
 * Shows a received-tip notice with a confirm button. Its view model comes from a store owner found
 * lazily through the tipNotificationDialog id rather than from the sheet itself. onCreateView
 * binds four required children. onViewCreated sets the button text and click handler, starts a
 * collector for the view model's observables, launches a tip fetch in the view model scope, and
 * builds the description with the tip text styled.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.tips.userInterface.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.lantevex.yassirfoodpartner.R;

import unnamed.BaseBottomSheet;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import unnamed.DeliveryTipBottomSheetBinding;
import unnamed.DeliveryTipObservablesCollector;
import unnamed.DeliveryTipState;
import unnamed.DeliveryTipFetcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.NavControllerFinder;
import unnamed.NavGraphOwnerProvider;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeliveryTipBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;
    public DeliveryTipBottomSheetBinding binding;
    /**
     * Nothing runs at construction, because both this Lazy and the owner lookup behind it wait for
     * the first getValue. This Lazy is also unsynchronized.
     */
    public final Lazy<DeliveryTipState> viewModel;

    public DeliveryTipBottomSheet() {
        // The owner is looked up from the tipNotificationDialog id and this sheet only when first
        // needed. The view model is therefore kept in that owner's store rather than in the
        // sheet's own store.
        Lazy lazyNavGraphOwner = LazyKt.lazy(new NavControllerFinder(R.id.tipNotificationDialog, this));
        NavGraphOwnerProvider navGraphOwnerProvider = new NavGraphOwnerProvider(lazyNavGraphOwner);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, navGraphOwnerProvider));
    }

    @Override
    public String getLogTag() {
        return "DeliveryTipBottomSheet";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_recieved_tips, container, false);

        // Id of the view that is checked next, reported if it is missing
        int missingId = R.id.btn_billing_details;
        // The four children are checked in order, and missingId always holds the id currently
        // being checked, so the exception names the first one that is absent. For example, if the
        // button and image are found but the description is not, missingId is tv_tip_description
        // when the throw runs.
        BlackButtonLargeWithLoader button = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(view, R.id.btn_billing_details);
        if (button != null) {
            missingId = R.id.iv_coins_placeholder;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_coins_placeholder);
            if (imageView != null) {
                missingId = R.id.tv_tip_description;
                MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_tip_description);
                if (description != null) {
                    missingId = R.id.tv_tip_title;
                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_tip_title);
                    if (title != null) {
                        binding = new DeliveryTipBottomSheetBinding((ConstraintLayout) view, button, imageView, description, title, 2);
                        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
                        return root;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final class ButtonClickHandler extends Lambda implements Function0 {
            ButtonClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int i = DEFAULT_VALUE;
                // A click only forwards the confirmation to the view model, which is read at click
                // time.
                viewModel.getValue().onConfirmClicked();
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(view, "view");
        // BaseBottomSheet's own setup runs before this sheet touches the binding.
        super.onViewCreated(view, savedInstanceState);

        DeliveryTipBottomSheetBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The button is taken from the binding's loader field. Its text is set before the click
        // handler is attached.
        BlackButtonLargeWithLoader button = (BlackButtonLargeWithLoader) binding.loader;

        String buttonText = getString(R.string.tips_notification_bottom_sheet_button);
        button.setButtonText(buttonText);

        ButtonClickHandler buttonClickHandler = new ButtonClickHandler();

        button.setButtonClicked(buttonClickHandler);
        // The observables collector is started before the description text is built, and it is
        // given this sheet.
        LifecycleCollectorKt.collect(this, new DeliveryTipObservablesCollector(this, null));

        // The binding is re-read from the field and checked again before the description is built.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView description = binding.description;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.notification_tip_description_first));
        builder.append(" ");
        StyleSpan span = new StyleSpan(1);

        // The span starts right after the first text and its trailing space. For example, a first
        // text of 5 characters gives a start of 6, and a tipText of 3 characters ends the span at
        // 9, so only the tip text is styled.
        int start = builder.length();
        DeliveryTipState model = viewModel.getValue();
        model.getClass();

        // The fetch runs in the view model scope, so it lasts only as long as the view model does.
        // tipText is read right after the launch, so the description shows whatever value the view
        // model holds at that moment, and this method does not rebuild the text later.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveryTipFetcher(model, null));

        builder.append(model.tipText);
        builder.setSpan(span, start, builder.length(), 17);

        builder.append(" ");
        builder.append(getString(R.string.notification_tip_description_second));

        // A SpannedString copy of the builder is shown, so later edits to the builder would not
        // reach the view.
        description.setText(new SpannedString(builder));
    }
}
