/*
 * Wraps a PrivateKeyAttributes whose elements array is read as extension entries; the same object
 * is returned as the identifier.
 */
package unnamed;

public final class ExtensionSet extends EncodableKey {

    public PrivateKeyAttributes extensions;

    @Override
    public final EncodedPrimitive getIdentifier() {
        return this.extensions;
    }

    public final ExtensionEntry getFirstExtension() {
        EncodableItem[] items = this.extensions.elements;
        // An empty array yields null rather than throwing.
        if (items.length == 0) {
            return null;
        }
        return ExtensionEntry.getInstance(items[0]);
    }

    public final ExtensionEntry[] getExtensions() {
        EncodableItem[] items = this.extensions.elements;
        ExtensionEntry[] entries = new ExtensionEntry[items.length];
        // Converts each element in order, so the result has the same length; an empty elements
        // array gives an empty result.
        for (int i = 0; i != entries.length; i++) {
            entries[i] = ExtensionEntry.getInstance(this.extensions.elements[i]);
        }
        return entries;
    }
}
