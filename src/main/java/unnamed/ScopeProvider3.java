/*
 * Supplies a NotNullFilterFlow that implementers expose as their scope.
 */
package unnamed;

public interface ScopeProvider3 {
    NotNullFilterFlow getScope();
}
