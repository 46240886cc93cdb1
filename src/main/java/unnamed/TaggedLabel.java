/*
 * Adds a numeric code, a title and a description to BaseLabel.
 */
package unnamed;

public interface TaggedLabel extends BaseLabel {
    int getCode();
    String getTitle();
    String getDescription();
}
