/*
 * Shows a bottom sheet with four revenue explanations, each a two-part title with its own typeface
 * on the first part. onCreateView inflates the layout and builds RevenueDetailsBinding by hand.
 * onViewCreated fills the texts through buildHighlightedText and sets the header title and close
 * action, and onDestroyView clears the binding. Both buildHighlightedText and onViewCreated read
 * binding, so they must run after onCreateView and before onDestroyView.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.utils.CustomTypefaceSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class RevenueDetailsHowItWorksBottomSheet extends BaseBottomSheetFragment {
    /**
     * Non-null only from onCreateView until onDestroyView runs. Code that reads it must run in
     * that window.
     */
    public RevenueDetailsBinding binding;

    /**
     * Loads both strings and both fonts, gives each part a CustomTypefaceSpan over its full
     * length, then joins the parts in order. For a first text of 10 characters and a second of 5,
     * the result has 15 characters, with fontResId on 0 to 10 and inter_regular on 10 to 15.
     */
    public final SpannedString buildHighlightedText(int firstString, int secondString, int fontResId) {
        String firstText = getString(firstString);
        Intrinsics.checkNotNullExpressionValue(firstText, "getString(firstString)");
        String secondText = getString(secondString);
        Intrinsics.checkNotNullExpressionValue(secondText, "getString(secondString)");
        SpannableString spannablePart1 = new SpannableString(firstText);
        SpannableString spannablePart2 = new SpannableString(secondText);
        // The binding only supplies a Context for font loading; a null binding fails this check.
        RevenueDetailsBinding revenueDetailsBinding = binding;
        Intrinsics.checkNotNull(revenueDetailsBinding);
        // Fonts are reloaded on every call, two per call, so the four titles cause eight loadFont
        // calls.
        Typeface typefaceSemiboldFont = TypefaceLoader.loadFont(fontResId, revenueDetailsBinding.root.getContext());
        Typeface typefaceRegularFont = TypefaceLoader.loadFont(com.melrivo.android.chat.R.font.inter_regular, revenueDetailsBinding.root.getContext());
        // Each span covers its whole part and does not grow when text is inserted at its edges.
        spannablePart1.setSpan(typefaceSemiboldFont != null ? new CustomTypefaceSpan(typefaceSemiboldFont) : null, 0, firstText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // When loadFont returns null, setSpan receives null in place of a span.
        spannablePart2.setSpan(typefaceRegularFont != null ? new CustomTypefaceSpan(typefaceRegularFont) : null, 0, secondText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spannablePart1);
        spannableStringBuilder.append(spannablePart2);
        // Copying into a SpannedString gives an immutable result that no longer depends on the
        // builder.
        return new SpannedString(spannableStringBuilder);
    }

    @Override
    public final String getScreenName() {
        return "RevenueDetailsHowItWorksBottomSheet";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, inflate returns the layout's own root, which the
        // ConstraintLayout cast on the next line relies on.
        View viewInflate = layoutInflater.inflate(R.layout.revenue_details_how_it_works_bottom_sheet, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // i always holds the id being checked, so the exception names the first view that was not
        // found.
        int i = R.id.header_how_it_works;
        // Each lookup is nested in the previous one, so views are checked in a fixed order:
        // header, gross earning, net profit, tax, commission.
        HeaderWithCloseButton headerWithCloseButton = (HeaderWithCloseButton) ViewBindings.findChildViewById(viewInflate, R.id.header_how_it_works);
        if (headerWithCloseButton != null) {
            i = R.id.tv_gross_earning;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_gross_earning);
            if (materialTextView != null) {
                i = R.id.tv_net_profit;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_net_profit);
                if (materialTextView2 != null) {
                    i = R.id.tv_tax;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_tax);
                    if (materialTextView3 != null) {
                        i = R.id.tv_melrivo_commission;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_melrivo_commission);
                        if (materialTextView4 != null) {
                            // The root layout is passed twice: as the binding root and as the next
                            // constructor argument.
                            this.binding = new RevenueDetailsBinding(constraintLayout, constraintLayout, headerWithCloseButton, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored id into a
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Clearing after super.onDestroyView leaves binding null until the next onCreateView.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Requires onCreateView to have set binding; otherwise this check throws before any text
        // is set.
        RevenueDetailsBinding revenueDetailsBinding = binding;
        Intrinsics.checkNotNull(revenueDetailsBinding);
        // Only the net profit title uses inter_extrabold; the other three titles use
        // inter_semibold.
        SpannedString netProfitTitle = buildHighlightedText(R.string.revenue_howItWorks_netProfit_title, R.string.net_profit_second_label, com.melrivo.android.chat.R.font.inter_extrabold);
        revenueDetailsBinding.tvNetProfit.setText(netProfitTitle);

        SpannedString spannedGrossEarningTitle = buildHighlightedText(R.string.revenue_howItWorks_grossEarning_title, R.string.gross_earning_second_label, com.melrivo.android.chat.R.font.inter_semibold);
        revenueDetailsBinding.tvGrossEarning.setText(spannedGrossEarningTitle);

        SpannedString spannedCommissionTitle = buildHighlightedText(R.string.revenue_howItWorks_melrivoCommission_title, R.string.melrivo_commission_second_label, com.melrivo.android.chat.R.font.inter_semibold);
        revenueDetailsBinding.tvCommission.setText(spannedCommissionTitle);

        SpannedString spannedTaxTitle = buildHighlightedText(R.string.revenue_howItWorks_tax_title, R.string.tax_second_label, com.melrivo.android.chat.R.font.inter_semibold);
        revenueDetailsBinding.tvTax.setText(spannedTaxTitle);

        HeaderWithCloseButton header = revenueDetailsBinding.headerHowItWorks;
        String stringTitle = getString(R.string.revenue_howItWorks_title);
        Intrinsics.checkNotNullExpressionValue(stringTitle, "getString(R.string.revenue_howItWorks_title)");
        header.setTitle(stringTitle);
        // The local class captures this sheet, so tapping close calls dismiss on it.
        final class CloseButtonAction extends Lambda implements Function0 {
            public CloseButtonAction() {
                super(0x00);
            }

            @Override
            public final Object invoke() {
                RevenueDetailsHowItWorksBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        header.setCloseButtonClicked(new CloseButtonAction());
    }
}
