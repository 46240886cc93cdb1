/*
 * Read-only view of a message entry: its title, description, type, link and whether it is enabled.
 */
package unnamed;

public interface MessageInfo {
    String getTitle();

    MessageType getType();

    String getUrl();

    boolean isEnabled();

    String getDescription();
}
