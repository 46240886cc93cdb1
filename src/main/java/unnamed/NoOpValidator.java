/*
 * Validator that reports itself as inactive and returns null for both its result and its state.
 */
package unnamed;

public final class NoOpValidator implements Validator {
    @Override // unnamed.Validator
    public final boolean isActive() {
        return false;
    }

    @Override // unnamed.Validator
    public final ValidationResult getResult() {
        return null;
    }

    @Override // unnamed.Validator
    public final StateHolder getState() {
        return null;
    }
}
