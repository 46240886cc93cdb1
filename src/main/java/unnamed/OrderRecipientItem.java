package unnamed;

/** Whether an order is delivered to someone other than the client who placed it. */
public interface OrderRecipientItem {
    boolean isForSomeoneElse();
}
