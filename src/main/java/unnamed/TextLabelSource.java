package unnamed;

/**
 * Source of a primary and a secondary line of text.
 */
public interface TextLabelSource {
    String getPrimaryText();

    String getSecondaryText();
}
