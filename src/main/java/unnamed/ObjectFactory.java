/*
 * Single-method factory that creates an instance from a given DefinitionContext.
 */
package unnamed;

public interface ObjectFactory {
   CreatedInstance create(DefinitionContext context);
}
