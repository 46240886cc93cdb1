package unnamed;

/**
 * Supplies the KoinScope that this provider's dependencies are resolved from.
 */
public interface DefinitionProvider {
    KoinScope getScope();
}
