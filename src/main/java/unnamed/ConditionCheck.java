/*
 * Zero-argument callback whose invoke() returns a boolean.
 */
package unnamed;

public interface ConditionCheck {
    boolean invoke();
}
