/*
 * Rebuilds the bottom sheet's list of saved payment items from a verification result. It first
 * removes from fragment.pendingItems the item matching each fee in fragment.selectedItems. It then
 * stores the result's fees as the new selection and appends one SelectPaymentItem per fee, built
 * from the matching payment method, a card icon, the masked number, the expiry label and whether
 * the fee's method id equals the current session's. The list is submitted to the direct-payment
 * list, and the card image and title are shown or hidden depending on whether any items remain.
 * The fragment's binding is checked non-null before use.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardsListUpdater extends Lambda implements Function1 {
    public final PaymentMethodBottomSheet fragment;

    public CardsListUpdater(PaymentMethodBottomSheet paymentMethodBottomSheet) {
        super(1);
        this.fragment = paymentMethodBottomSheet;
    }

    @Override
    public final Object invoke(Object o) {
        VerificationResult verificationResult = (VerificationResult) o;
        Intrinsics.checkNotNullParameter(verificationResult, "it");
        PaymentMethodBottomSheet fragment = this.fragment;
        // Each previously selected fee is matched to a pending item by method id through a linear
        // scan; pendingItems is read on every pass so it still holds the fragment's list after the
        // loop ends.
        Iterator<Fee> it = fragment.selectedItems.iterator();
        ArrayList<SelectPaymentItem> pendingItems;
        // drop the items added for the previously selected fees
        while (true) {
            boolean hasNext = it.hasNext();
            pendingItems = fragment.pendingItems;
            if (!hasNext) {
                break;
            }
            Fee next = it.next();
            Iterator<SelectPaymentItem> pendingIterator = pendingItems.iterator();
            int i = 0;
            while (true) {
                if (!pendingIterator.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(pendingIterator.next().methodId, next.getMethodId())) {
                    break;
                }
                i++;
            }
            pendingItems.remove(i);
        }
        // This replaces the old list with a new empty one, and it happens even when the new result
        // has no fees.
        fragment.selectedItems = new ArrayList<>();
        // The fees list itself becomes the new selection, so the next call removes exactly the
        // items appended below.
        ArrayList<Fee> fees = verificationResult.getFees();
        if (fees != null) {
            fragment.selectedItems = fees;
            int capacity = CollectionSizes.sizeOrDefault(fees, 10);
            ArrayList results = new ArrayList<>(capacity);
            for (Fee fee : fees) {
                // Finds the first payment method whose code equals the fee's method code; when
                // none matches, paymentMethod is null and the item is still built with it.
                Iterator methods = fragment.items.iterator();
                String upperCase;
                Object candidate;
                do {
                    boolean hasNext = methods.hasNext();
                    // Reset on every pass, so upperCase stays null for a fee whose card has no
                    // brand.
                    upperCase = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = methods.next();
                } while (!Intrinsics.areEqual(((PaymentMethod) candidate).getCode(), fee.getMethodCode()));
                PaymentMethod paymentMethod = (PaymentMethod) candidate;
                Drawable drawable = CardIcons.getCardIcon(fragment.requireContext(), fee.getMethodCode(), fee.getCardDetails().getBrand());
                String methodId = fee.getMethodId();
                String methodCode = fee.getMethodCode();
                CardDetails cardDetails = fee.getCardDetails();
                StringBuilder builder = new StringBuilder();
                String brand = fee.getCardDetails().getBrand();
                if (brand != null) {
                    upperCase = brand.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }
                // The upper-cased brand followed by four bullet characters is passed as the prefix
                // for the masked card number.
                String formatMaskedNumber = cardDetails.formatMaskedNumber(builder.append(upperCase).append(" \u2022\u2022\u2022\u2022 ").toString());
                CardDetails expiryDetails = fee.getCardDetails();
                String string = fragment.getString(com.lantevex.yassirfoodpartner.R.string.expire);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String formatLabel = expiryDetails.formatLabel(string);
                // The SDK singleton must be initialized before this callback runs; otherwise the
                // update stops with a RuntimeException.
                PaymentSdk paySdk = PaymentSdk.instance;
                if (paySdk == null) {
                    throw new RuntimeException("PayKit isn't initialized yet.");
                }
                PaymentSession paymentSession = paySdk.paymentSession;
                // With no active payment session, no item is marked as the current method.
                boolean isCurrentMethod = paymentSession != null ? Intrinsics.areEqual(fee.getMethodId(), paymentSession.methodId) : false;
                results.add(pendingItems.add(new SelectPaymentItem(paymentMethod, fee, drawable, methodId, methodCode, null, formatMaskedNumber, formatLabel, isCurrentMethod, 544)));
            }
            BottomSheetPaymentSelectionBinding bottomSheetPaymentSelectionBinding = fragment.binding;
            Intrinsics.checkNotNull(bottomSheetPaymentSelectionBinding);
            bottomSheetPaymentSelectionBinding.listDirectPayment.submitList(pendingItems);
            Iterable iterable = fragment.paymentMethods;
            ArrayList stripeMethods = new ArrayList<>();
            // For each payment method whose code equals the literal checked here the add-card view
            // is hidden, so it ends up hidden when at least one such method exists.
            for (Object method : iterable) {
                if (Intrinsics.areEqual(((PaymentMethod) method).getCode(), "STRIPE")) {
                    stripeMethods.add(method);
                }
            }
            int stripeCapacity = CollectionSizes.sizeOrDefault(stripeMethods, 10);
            ArrayList units = new ArrayList<>(stripeCapacity);
            for (PaymentMethod paymentMethod : (ArrayList<PaymentMethod>) stripeMethods) {
                ConstraintLayout root = bottomSheetPaymentSelectionBinding.addCardBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                UtilsKt.hide(root);
                units.add(Unit.INSTANCE);
            }
        }
        BottomSheetPaymentSelectionBinding bottomSheetPaymentSelectionBinding = fragment.binding;
        Intrinsics.checkNotNull(bottomSheetPaymentSelectionBinding);
        // Visibility depends on the whole pending list, not only on this result's fees, and this
        // step also runs when the result has no fees.
        if (pendingItems.isEmpty()) {
            ImageView imageCards = bottomSheetPaymentSelectionBinding.imageCards;
            Intrinsics.checkNotNullExpressionValue(imageCards, "imageCards");
            UtilsKt.hide(imageCards);
            TextView titleView = bottomSheetPaymentSelectionBinding.title;
            Intrinsics.checkNotNullExpressionValue(titleView, "txtTitle");
            UtilsKt.hide(titleView);
            String message = fragment.getString(com.lantevex.yassirfoodpartner.R.string.you_must_add_payment_method);
            bottomSheetPaymentSelectionBinding.title.setText(message);
        } else {
            ImageView imageCards = bottomSheetPaymentSelectionBinding.imageCards;
            Intrinsics.checkNotNullExpressionValue(imageCards, "imageCards");
            UtilsKt.show(imageCards);
            TextView titleView = bottomSheetPaymentSelectionBinding.title;
            Intrinsics.checkNotNullExpressionValue(titleView, "txtTitle");
            UtilsKt.show(titleView);
        }
        return Unit.INSTANCE;
    }
}
