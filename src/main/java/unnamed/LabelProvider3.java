/*
 * Declares one accessor returning text as a CharSequence, supplied by implementers.
 */
package unnamed;

public interface LabelProvider3 {
    CharSequence getText();
}
