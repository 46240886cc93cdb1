/*
 * Single-method callback that receives one String through onCompleteElement.
 */
package unnamed;

public interface ElementCompletionListener {
    void onCompleteElement(String str);
}
