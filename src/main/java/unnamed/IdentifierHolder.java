/*
 * Adds title, description, URL and subtitle accessors to Identifiable.
 */
package unnamed;

public interface IdentifierHolder extends Identifiable {
    String getTitle();

    String getDescription();

    String getUrl();

    String getSubtitle();
}
