package unnamed;

import java.util.Iterator;

public class CharProgression implements Iterable<Character>, MappedMarker {
    public final char first;

    public final char last;
    public final int increment = 1;

    public CharProgression(char first, char last) {
        this.first = first;
        // The field last gets the computed last element and is passed to the iterator as its
        // end bound.
        this.last = (char) Progressions.lastElement(first, last, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.increment);
    }
}
