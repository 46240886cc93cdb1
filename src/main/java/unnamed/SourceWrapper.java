/*
 * Holds the Source given at construction and returns that same instance from getSource.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }
}
