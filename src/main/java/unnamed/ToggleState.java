/*
 * Holds toggle flags and two optional numbers; active is stored as enabled and active together, so
 * it is false whenever enabled is false.
 */
package unnamed;

public final class ToggleState {
    public final Boolean active;
    public final Boolean enabled;
    public final Double maxValue;
    public final Double ratio;

    public ToggleState(Boolean enabled, Double ratio) {
        // The short form sets active to false and maxValue to null.
        this(enabled, ratio, Boolean.FALSE, null);
    }

    public ToggleState(Boolean enabled, Double ratio, Boolean active, Double maxValue) {
        this.enabled = enabled;
        this.ratio = ratio;
        // Unboxing here throws NullPointerException if enabled is null, or if enabled is true and
        // active is null.
        this.active = Boolean.valueOf(enabled && active);
        this.maxValue = maxValue;
    }
}
