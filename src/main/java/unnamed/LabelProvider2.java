/*
 * Exposes a name, a description and a url as strings.
 */
package unnamed;

public interface LabelProvider2 {
    String getName();

    String getDescription();

    String getUrl();
}
