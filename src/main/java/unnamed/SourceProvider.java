package unnamed;

/**
 * Supplies a single ProvidedValue through getSource.
 */
public interface SourceProvider {
    ProvidedValue getSource();
}
