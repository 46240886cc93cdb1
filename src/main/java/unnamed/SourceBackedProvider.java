/*
 * A provider that wraps one vector read from source in a ParsedSequence. toPrimitive calls
 * loadObject and rethrows any IOException as a ParsingException with the same message and cause.
 */
package unnamed;

import java.io.IOException;

public final class SourceBackedProvider implements CombinedCallbacks {
    /**
     * Must be set before either method runs, since loadObject reads from it.
     */
    public StreamParser source;

    @Override
    public EncodedPrimitive toPrimitive() {
        try {
            return loadObject();
        } catch (IOException e) {
            throw new ParsingException(e.getMessage(), e);
        }
    }

    @Override
    public EncodedPrimitive loadObject() throws IOException {
        return new ParsedSequence(this.source.readVector());
    }
}
