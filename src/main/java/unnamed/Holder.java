/*
 * A Kotlin Sequence that can also produce a sequence from a start position.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface Holder<T> extends Sequence<T> {

    public Sequence<T> wrapAt(int start);
}
