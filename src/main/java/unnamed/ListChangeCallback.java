/*
 * Receives list edits as ranges: insertions, removals, single moves and payload-carrying changes.
 */
package unnamed;

public interface ListChangeCallback {
   void onInserted(int position, int count);


   void onRemoved(int position, int count);


   void onMoved(int fromPosition, int toPosition);

   void onChanged(int position, Object payload, int count);
}
