/*
 * Builds a new named log adapter on each call and sets the adapter class's shared initialised flag
 * every time.
 */
package unnamed;

public final class SessionCreator implements LogFormatter {
    @Override
    public final LogFormatter.LogFormatterCallback create(String str) {
        BaseLogAdapter adapter = new BaseLogAdapter(str);
        BaseLogAdapter.initialized.getAndSet(true);
        return adapter;
    }
}
