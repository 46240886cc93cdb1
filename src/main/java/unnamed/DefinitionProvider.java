/*
 * Gives access to the Koin Scope that implementers resolve definitions from.
 */
package unnamed;

import org.koin.core.scope.Scope;

public interface DefinitionProvider {
    Scope getScope();
}
