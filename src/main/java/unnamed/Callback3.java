package unnamed;

/**
 * Reports one of two outcomes: a result or cancellation.
 */
public interface Callback3<R> {
    void onResult(Object o);
    void onCancel();
}
