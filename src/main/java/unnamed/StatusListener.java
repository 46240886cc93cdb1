/*
 * Callback pair that reports a click, or a selection change, for the item at a position.
 */
package unnamed;

public interface StatusListener {
    void onItemClick(DispatchEvent event, int position);
    void onItemSelected(DispatchEvent event, int position, boolean selected);
}
