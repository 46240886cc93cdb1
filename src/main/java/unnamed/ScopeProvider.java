package unnamed;

/**
 * KoinComponent that also exposes a ViewModelScope through getScope.
 */
public interface ScopeProvider extends KoinComponent {
    ViewModelScope getScope();
}
