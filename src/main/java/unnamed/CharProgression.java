package unnamed;

import java.util.Iterator;

public class CharProgression implements Iterable<Character>, MappedMarker {
    public final char first;

    public final char step;
    public final int increment = 1;

    public CharProgression(char first, char last) {
        this.first = first;
        // The field named step gets the computed last element and is passed to the iterator as its
        // end bound.
        this.step = (char) Progressions.lastElement(first, last, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.step, this.increment);
    }
}
