/*
 * Declares reading a token and its type, and clearing the token, which returns a String.
 */
package unnamed;

public interface TokenProvider
{

    String clearToken();

    String getToken();

    String getTokenType();
}
