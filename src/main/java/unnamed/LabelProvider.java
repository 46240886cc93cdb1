package unnamed;

/**
 * Three text slots for one label: primary, secondary and helper text.
 */
public interface LabelProvider {
    String getPrimaryText();

    String getSecondaryText();

    String getHelperText();
}
