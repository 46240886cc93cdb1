/*
 * Read-only view of a phone entry as a code and a number.
 */
package unnamed;

public interface PhoneItemData {
   String getCode();

   String getNumber();
}
