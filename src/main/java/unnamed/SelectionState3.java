/*
 * Mutable lookup state starting with both previous references null and selectedIndex at -1.
 */
package unnamed;

public final class SelectionState3 implements BufferRequest {
   public CacheNode previousKeyToFind = null;
   public AbstractLookupTable previousMap;
   public int selectedIndex;

   public SelectionState3() {
      this.previousMap = null;
      this.selectedIndex = -1;
   }
}
