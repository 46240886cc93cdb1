/*
 * KoinComponent that also supplies a Koin Scope through getScope.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public interface ScopeProvider extends KoinComponent {
    Scope getScope();
}
