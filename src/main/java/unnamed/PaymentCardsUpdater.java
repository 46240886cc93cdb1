/*
 * Rebuilds the payment sheet's card list when a verification result arrives, and is called as a
 * one-argument Kotlin function. It first removes the rows of the previously loaded fees from the
 * sheet's shared listeners list. If the result carries fees, it stores them as the sheet's items,
 * builds one selectable row per fee with icon, masked number, expiry label and selected flag, and
 * submits the list. STRIPE extras reveal the add-card button, and the final row count decides
 * whether the empty-state image and prompt are shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.payment.models.PaymentMethod;
import com.melrivo.payment.models.PaymentSession;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardsUpdater extends Lambda implements Function1 {
    /**
     * The fragment whose items, listeners, paymentMethods, extras and binding are read and
     * rewritten in place; binding must be non-null, or the checkNotNull calls throw.
     */
    public final DirectPaymentFragment sheet;

    public PaymentCardsUpdater(DirectPaymentFragment sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        VerificationResult it = (VerificationResult) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        DirectPaymentFragment sheet = this.sheet;
        Iterator<Fee> iterator = sheet.items.iterator();
        ArrayList<SelectPaymentItem> listeners;
        // Drop the list entries of the previously loaded cards
        while (true) {
            boolean hasNext = iterator.hasNext();
            // listeners is refreshed on each pass, so after the loop it still points at
            // sheet.listeners even when no fees were loaded before.
            listeners = sheet.listeners;
            if (!hasNext) {
                break;
            }
            Fee next = iterator.next();
            // Linear search for the index of the row whose methodId equals this fee's id, or -1
            // when no row matches. Rows not tied to earlier fees survive: with old fees A and B
            // and rows A, B, C, only C remains.
            Iterator<SelectPaymentItem> itemIterator = listeners.iterator();
            int count = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    count = -1;
                    break;
                }
                if (Intrinsics.areEqual(itemIterator.next().methodId, next.getId())) {
                    break;
                }
                count++;
            }
            listeners.remove(count);
        }
        // items is emptied after its rows are removed; if the result has no fees, the sheet keeps
        // this empty list.
        sheet.items.clear();
        ArrayList<Fee> cards = it.getFees();
        if (cards != null) {
            sheet.items = cards;
            int capacity = CollectionsKt.collectionSizeOrDefault(cards, 10);
            ArrayList results = new ArrayList<>(capacity);
            for (Fee value : cards) {
                // Finds the first known payment method whose code equals the fee's method code;
                // candidate stays null when none matches, and that null is passed into the row.
                Iterator methodIterator = sheet.paymentMethods.iterator();
                String brand;
                Object candidate;
                do {
                    boolean hasNext = methodIterator.hasNext();
                    brand = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = methodIterator.next();
                } while (!Intrinsics.areEqual(((PaymentMethod) candidate).getCode(), value.getMethodCode()));
                PaymentMethod paymentMethod = (PaymentMethod) candidate;
                Drawable icon = CardIcons.getCardIcon(sheet.requireContext(), value.getMethodCode(), value.getCardDetails().getBrand());
                String id = value.getId();
                String methodName = value.getMethodCode();
                CardDetails details = value.getCardDetails();
                StringBuilder maskedNumber = new StringBuilder();
                String text = value.getCardDetails().getBrand();
                if (text != null) {
                    // The brand is upper-cased in the default locale and placed before the bullet
                    // separator, and the result is passed to formatMaskedNumber.
                    brand = text.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(brand, "toUpperCase(...)");
                }
                String number = details.formatMaskedNumber(maskedNumber.append(brand).append(" \u2022\u2022\u2022\u2022 ").toString());
                CardDetails expiryDetails = value.getCardDetails();
                String expireLabel = sheet.getString(com.lantevex.yassirfoodpartner.R.string.expire);
                Intrinsics.checkNotNullExpressionValue(expireLabel, "getString(...)");
                String expirationDate = expiryDetails.formatLabel(expireLabel);
                // The SDK singleton must be initialized first; otherwise building any row throws.
                PaymentSdk paymentSdk = PaymentSdk.instance;
                if (paymentSdk == null) {
                    throw new RuntimeException("AcmeCheckout isn't initialized yet.");
                }
                PaymentSession paymentSession = paymentSdk.paymentSession;
                // A row is marked selected only when a payment session exists and its methodId
                // equals this fee's id.
                boolean status = paymentSession != null ? Intrinsics.areEqual(value.getId(), paymentSession.methodId) : false;
                // New rows are appended after any rows that survived the removal loop.
                results.add(Boolean.valueOf(listeners.add(new SelectPaymentItem(paymentMethod, value, icon, id, methodName, null, number, expirationDate, status, 544))));
            }
            BottomSheetPaymentSelectionBinding binding = sheet.binding;
            Intrinsics.checkNotNull(binding);
            // The same listeners list object is submitted to the adapter.
            binding.listDirectPayment.submitList(listeners);
            Iterable allMethods = sheet.extras;
            ArrayList stripeMethods = new ArrayList<>();
            // Keeps the extras whose code is exactly STRIPE; each match shows the add-card button
            // again, and zero matches leave its visibility unchanged.
            for (Object element : allMethods) {
                if (Intrinsics.areEqual(((PaymentMethod) element).getCode(), "STRIPE")) {
                    stripeMethods.add(element);
                }
            }
            int stripeCapacity = CollectionsKt.collectionSizeOrDefault(stripeMethods, 10);
            ArrayList shown = new ArrayList<>(stripeCapacity);
            for (PaymentMethod method : (ArrayList<PaymentMethod>) stripeMethods) {
                BottomSheetPaymentSelectionBinding sheetBinding = sheet.binding;
                Intrinsics.checkNotNull(sheetBinding);
                ConstraintLayout addCardButton = sheetBinding.addCardBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(addCardButton, "getRoot(...)");
                AlgorithmNames.show(addCardButton);
                shown.add(Unit.INSTANCE);
            }
        }
        // Checked even when no fees arrived, so clearing the old rows can switch the sheet to the
        // empty state with the add-payment prompt.
        if (listeners.isEmpty()) {
            BottomSheetPaymentSelectionBinding binding = sheet.binding;
            Intrinsics.checkNotNull(binding);
            ImageView imageCards = binding.imageCards;
            Intrinsics.checkNotNullExpressionValue(imageCards, "imageCards");
            AlgorithmNames.show(imageCards);
            TextView txtTitle = binding.title;
            Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
            AlgorithmNames.show(txtTitle);
            binding.title.setText(sheet.getString(com.lantevex.yassirfoodpartner.R.string.you_must_add_payment_method));
        } else {
            // With at least one row, the image and title are hidden.
            BottomSheetPaymentSelectionBinding binding = sheet.binding;
            Intrinsics.checkNotNull(binding);
            ImageView imageCards = binding.imageCards;
            Intrinsics.checkNotNullExpressionValue(imageCards, "imageCards");
            AlgorithmNames.hide(imageCards);
            TextView txtTitle = binding.title;
            Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
            AlgorithmNames.hide(txtTitle);
        }
        return Unit.INSTANCE;
    }
}
