/*
 * Single-method source of an AuthorizationFlowState, produced on each call to provideValue.
 */
package unnamed;

public interface ValueProvider3 {
    AuthorizationFlowState provideValue();
}
