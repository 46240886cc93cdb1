package unnamed;

/**
 * Read-only access to a connection's description, name and URL.
 */
public interface ConnectionInfo {
    String getDescription();

    String getName();

    String getUrl();
}
