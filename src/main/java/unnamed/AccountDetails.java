/*
 * Exposes an account's email, phone number, display name and address as a coordinate source.
 */
package unnamed;

public interface AccountDetails {
   String getEmail();

   String getPhone();

   String getDisplayName();

   CoordinateSource getAddress();
}
