/*
 * Adds nothing to AbstractLookupTable; the empty body only supplies a final subclass of it.
 */
package unnamed;

public final class StyledTextView extends AbstractLookupTable {
}
