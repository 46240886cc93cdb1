package unnamed;

/** An order's "for someone else" flag, under the names its items give it. */
public interface OrderRecipientItem {
    default boolean isForSomeoneElse() {
        return false;
    }

    default boolean isOrderForSomeoneElse() {
        return false;
    }
}
