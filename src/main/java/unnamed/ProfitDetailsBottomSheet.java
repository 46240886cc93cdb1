/*
 * Bottom sheet that shows a revenue breakdown: gross earning, commission, tax, total earning, net
 * profit and tips. onCreateView inflates the layout and binds its eight child views, and fails
 * with the name of the first one it cannot find. onViewCreated formats the view model's details
 * into a view item and publishes either a completed state or a no-data error state. It then sets
 * each row title and the close action, and finally starts collecting with ProfitDetailsCollector.
 * The binding exists only between onCreateView and onDestroyView, and the view model is resolved
 * lazily on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class ProfitDetailsBottomSheet extends BaseBottomSheet {
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
    */
   public BottomSheetProfitDetailsBinding binding;
   /**
    * Resolved on the first getValue with no thread synchronisation (mode NONE), so it should be
    * read only from the fragment's lifecycle callbacks on the main thread.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this)));

   @Override
   public final String getFragmentTag() {
      return "ProfitDetailsBottomSheetFragment";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment attaches the returned view itself.
      View view = inflater.inflate(R.layout.bottom_sheet_profit_details, container, false);
      // Tracks the id currently being looked up, so the failure message names the first view that
      // is missing. For example, if the header is absent, the chain stops with this set to
      // layout_header.
      int missingId = R.id.layout_cash_payment;
      ConstraintLayout cashPaymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_cash_payment);
      if (cashPaymentLayout != null) {
         missingId = R.id.layout_header;
         HeaderWithCloseButton header = (HeaderWithCloseButton) ViewBindings.findChildViewById(view, R.id.layout_header);
         if (header != null) {
            missingId = R.id.view_commission;
            OrderInfoElementView commissionView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.view_commission);
            if (commissionView != null) {
               missingId = R.id.view_gross_total;
               OrderInfoElementView grossTotalView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.view_gross_total);
               if (grossTotalView != null) {
                  missingId = R.id.view_net_profit;
                  OrderInfoElementView netProfitView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.view_net_profit);
                  if (netProfitView != null) {
                     missingId = R.id.view_tax;
                     OrderInfoElementView taxView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.view_tax);
                     if (taxView != null) {
                        missingId = R.id.view_tips;
                        OrderInfoElementView tipsView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.view_tips);
                        if (tipsView != null) {
                           missingId = R.id.view_total_earning;
                           OrderInfoElementView totalEarningView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.view_total_earning);
                           if (totalEarningView != null) {
                              // The inflated root must itself be a ConstraintLayout, or this cast
                              // fails.
                              ConstraintLayout root = (ConstraintLayout) view;
                              this.binding = new BottomSheetProfitDetailsBinding(root, cashPaymentLayout, header, commissionView, grossTotalView, netProfitView, taxView, tipsView, totalEarningView);
                              Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the exception message carries that view's
      // resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the binding so views from the destroyed hierarchy are not kept beyond the view's
      // lifetime.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ProfitDetailsViewModel viewModel = (ProfitDetailsViewModel) this.viewModel$delegate.getValue();
      // May be null, and then no view item is built and the error state is published instead.
      RevenuePerformanceDetails details = viewModel.detailsSource.getDetails();
      ProfitDetailsViewItem item;
      if (details != null) {
         // Every amount is converted and then formatted with the same currency; the currency and
         // date pass through unchanged.
         item = new ProfitDetailsViewItem(
               details.getCurrency(),
               PriceFormat.formatPriceFixed(AmountConverter.convert(details.getGrossEarning()), details.getCurrency()),
               PriceFormat.formatPriceFixed(AmountConverter.convert(details.getCommission()), details.getCurrency()),
               PriceFormat.formatPriceFixed(AmountConverter.convert(details.getTax()), details.getCurrency()),
               PriceFormat.formatPriceFixed(AmountConverter.convert(details.getTotalEarning()), details.getCurrency()),
               PriceFormat.formatPriceFixed(AmountConverter.convert(details.getNetProfit()), details.getCurrency()),
               details.getDate(),
               PriceFormat.formatPriceFixed(AmountConverter.convert(details.getTips()), details.getCurrency()));
      } else {
         item = null;
      }

      MutableStateFlow viewState = viewModel.viewState;
      if (item != null) {
         // The state flow keeps its latest value, so the collector started at the end still
         // receives this result.
         viewState.setValue(new ViewState.Completed<>(item));
      } else {
         viewState.setValue(new ViewState.Error(ErrorType.NO_DATA_ERROR, null));
      }

      BottomSheetProfitDetailsBinding binding = this.binding;
      // Fails if this runs while the binding is null, that is, outside the view's lifetime.
      Intrinsics.checkNotNull(binding);
      OrderInfoElementView grossTotalView = binding.viewGrossTotal;
      // Each title comes from a string resource and is null-checked before it is set on its row.
      String grossTitle = this.getString(R.string.revenue_performance_revenueDetails_grossEarning_title);
      Intrinsics.checkNotNullExpressionValue(grossTitle, "getString(R.string.reven\u2026tails_grossEarning_title)");
      grossTotalView.setElementTitle(grossTitle);
      OrderInfoElementView commissionView = binding.viewCommission;
      String commissionTitle = this.getString(R.string.revenue_performance_revenueDetails_melrivoComisson_title);
      Intrinsics.checkNotNullExpressionValue(commissionTitle, "getString(R.string.reven\u2026ils_acmeComisson_title)");
      commissionView.setElementTitle(commissionTitle);
      OrderInfoElementView taxView = binding.viewTax;
      String taxTitle = this.getString(R.string.tax_title_label);
      Intrinsics.checkNotNullExpressionValue(taxTitle, "getString(R.string.tax_title_label)");
      taxView.setElementTitle(taxTitle);
      OrderInfoElementView totalEarningView = binding.viewTotalEarning;
      String totalEarningTitle = this.getString(R.string.total_earning);
      Intrinsics.checkNotNullExpressionValue(totalEarningTitle, "getString(R.string.total_earning)");
      totalEarningView.setElementTitle(totalEarningTitle);
      OrderInfoElementView netProfitView = binding.viewNetProfit;
      String netProfitTitle = this.getString(R.string.net_profit);
      Intrinsics.checkNotNullExpressionValue(netProfitTitle, "getString(R.string.net_profit)");
      netProfitView.setElementTitle(netProfitTitle);
      OrderInfoElementView tipsView = binding.viewTips;
      String tipsTitle = this.getString(R.string.tips);
      Intrinsics.checkNotNullExpressionValue(tipsTitle, "getString(R.string.tips)");
      tipsView.setElementTitle(tipsTitle);
      HeaderWithCloseButton header = binding.layoutHeader;

      final class CloseHandler extends Lambda implements Function0 {
         public CloseHandler() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Pressing the header's close button dismisses this sheet.
            ProfitDetailsBottomSheet.this.dismiss();
            return Unit.INSTANCE;
         }
      }

      header.setCloseButtonClicked(new CloseHandler());
      String headerTitle = this.getString(R.string.revenue_billingDetails_revenueDetails_title);
      Intrinsics.checkNotNullExpressionValue(headerTitle, "getString(R.string.reven\u2026ils_revenueDetails_title)");
      header.setTitle(headerTitle);
      // Collection starts last, after the state and all the titles are in place.
      LifecycleCollectorKt.collect(this, new ProfitDetailsCollector(this, null));
   }
}
