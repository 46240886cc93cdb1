package unnamed;

/**
 * Receives one value and returns nothing. It is a single-method interface, so it works as a lambda
 * target.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
