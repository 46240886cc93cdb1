/*
 * Callback that receives a ResultHolder together with an int argument.
 */
package unnamed;

public interface ResultCallback4 {
    void onResultReceived(ResultHolder<?> result, int i);
}
