/*
 * Two-outcome callback: onResult receives a value as Object, and onCancel signals cancellation.
 */
package unnamed;

public interface OutcomeCallback<R> {
    void onResult(Object o);
    void onCancel();
}
