package unnamed;

import android.graphics.drawable.Drawable;

import com.melrivo.payment.models.PaymentMethod;

import java.util.Calendar;

/**
 * A row of the payment list: a payment method, or a saved card (its fee) of that method. id is the
 * method's code, which picks how the row's icon loads.
 */
public final class SelectPaymentItem {
    public final PaymentMethod itemKey;
    public final Fee paymentMethod;
    public final Fee paymentMethodFee;
    public final Drawable paymentDrawable;
    public final String methodId;
    public final String id;
    public final String paymentImage;
    public final String title;
    public final String subTitle;
    public final String description;
    public final boolean selected;
    public final boolean expired;
    public final boolean isExpired;
    public boolean loading;

    /** Bit 5 of mask leaves paymentImage null. */
    public SelectPaymentItem(PaymentMethod itemKey, Fee fee, Drawable paymentDrawable, String methodId, String id, String paymentImage, String title, String subTitle, boolean selected, int mask) {
        this.itemKey = itemKey;
        this.paymentMethod = fee;
        this.paymentMethodFee = fee;
        this.paymentDrawable = paymentDrawable;
        this.methodId = methodId;
        this.id = id;
        this.paymentImage = (mask & 0x20) != 0 ? null : paymentImage;
        this.title = title;
        this.subTitle = subTitle;
        this.description = subTitle;
        this.selected = selected;
        this.expired = fee != null && isPast(fee.getCard());
        this.isExpired = this.expired;
    }

    /** A card expires at the end of its expiry month. */
    private static boolean isPast(Card card) {
        if (card.getExpYear() == null || card.getExpMonth() == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        return card.getExpYear() < year || (card.getExpYear() == year && card.getExpMonth() < month);
    }
}
