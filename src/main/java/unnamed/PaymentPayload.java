/*
 * Pairs a PaymentRequest with an optional ItemList and turns the list's items into a PaymentItems
 * array wrapper on request.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentPayload {
    public final boolean isValid;
    public final ItemList itemList;
    public final PaymentRequest request;

    public PaymentPayload(PaymentRequest request, ItemList itemList) {
        this.request = request;
        this.itemList = itemList;
        // This is the only constructor, so isValid is always false.
        this.isValid = false;
    }

    public final PaymentItems buildItems() {
        ItemList itemList = this.itemList;
        // A null item list yields null, not an empty PaymentItems.
        if (itemList != null) {
            ArrayList arrayList = itemList.items;
            return new PaymentItems((PaymentItem[]) arrayList.toArray(new PaymentItem[arrayList.size()]));
        }
        return null;
    }
}
