/*
 * Session credentials contract that returns a token and offers void key, version, reset and save
 * operations.
 */
package unnamed;

public interface SessionCredentials {

    String getToken();

    void getKey();

    void getVersion();

    void reset();

    void save();
}
