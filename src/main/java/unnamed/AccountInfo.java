/*
 * Read-only contract for an account's token, contact details and whether it is verified.
 */
package unnamed;

public interface AccountInfo {

    String getToken();

    String getEmail();

    String getName();

    String getPhone();

    boolean isVerified();

}
