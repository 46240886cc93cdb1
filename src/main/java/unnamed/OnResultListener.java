/*
 * Single-method callback through which an EventRecord is handed to a listener.
 */
package unnamed;

public interface OnResultListener {
    void onChanged(EventRecord eventRecord);
}
