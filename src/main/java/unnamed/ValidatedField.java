/*
 * Interface for a field's focus, error, validity and required state.
 */
package unnamed;

public interface ValidatedField {
    boolean setFocused(boolean focused);

    boolean hasError();

    FieldError getError();

    boolean isValid();

    boolean isRequired();
}
