/*
 * Node in a singly linked chain that maps an int key to a bytecode label; next is mutable.
 */
package unnamed;

public final class LinkedEntry {
   public final int key;
   public final BytecodeLabel value;
   public LinkedEntry next;

   public LinkedEntry(int key, BytecodeLabel value, LinkedEntry next) {
      this.key = key;
      this.value = value;
      this.next = next;
   }
}
