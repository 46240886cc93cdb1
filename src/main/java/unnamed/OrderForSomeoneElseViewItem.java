/*
 * Immutable OrderRecipientItem carrying one flag, whether the order is for someone else, exposed
 * through isForSomeoneElse and used by equals, hashCode and toString.
 */
package unnamed;

public final class OrderForSomeoneElseViewItem implements OrderRecipientItem {

    public final boolean isOrderForSomeoneElse;

    public OrderForSomeoneElseViewItem(boolean orderForSomeone) {
        this.isOrderForSomeoneElse = orderForSomeone;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof OrderForSomeoneElseViewItem && this.isOrderForSomeoneElse == ((OrderForSomeoneElseViewItem) o).isOrderForSomeoneElse);
    }

    @Override
    public final boolean isForSomeoneElse() {
        return this.isOrderForSomeoneElse;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false; the reassignment to true leaves the value
        // unchanged.
        boolean isOrderForSomeoneElse = this.isOrderForSomeoneElse;
        if (isOrderForSomeoneElse) {
            isOrderForSomeoneElse = true;
        }
        return isOrderForSomeoneElse ? 1 : 0;
    }

    @Override
    public final String toString() {
        return BooleanStringHelper.appendValue(new StringBuilder("OrderForSomeoneElseViewItem(isOrderForSomeoneElse="), this.isOrderForSomeoneElse, ')');
    }
}
