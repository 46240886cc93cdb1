/*
 * Adapts a CharSequence to java.text.CharacterIterator over the range 0 to an end index fixed at
 * construction, using one mutable cursor. 65535 (CharacterIterator.DONE) is returned when the
 * cursor is at the end or a move would leave the range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int beginIndex;
    public final int endIndex;
    public int index;
    public final CharSequence text;

    /**
     * Callers must pass i no greater than charSequence.length(), because the reading methods call
     * charAt at indices up to i - 1.
     */
    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.beginIndex = 0;
        this.endIndex = i;
        this.index = 0;
    }

    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so super.clone() succeeds and this branch only
            // satisfies the checked exception. The copy shares text and starts at the same index.
            throw new InternalError();
        }
    }

    public final char current() {
        int i = this.index;
        // An index equal to endIndex is the past-the-end position and yields DONE instead of
        // calling charAt.
        return i == this.endIndex ? 65535 : this.text.charAt(i);
    }

    public final char first() {
        this.index = this.beginIndex;
        return current();
    }

    public final int getBeginIndex() {
        return this.beginIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getIndex() {
        return this.index;
    }

    public final char last() {
        int i = this.beginIndex;
        int i2 = this.endIndex;
        // An empty range puts the cursor at the end and returns DONE. Otherwise the cursor moves
        // to the last character; for example, end 5 puts it at 4.
        if (i == i2) {
            this.index = i2;
            return 65535;
        }
        int i3 = i2 - 1;
        this.index = i3;
        return this.text.charAt(i3);
    }

    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // Stepping past the last character clamps the cursor to endIndex, so current() then
        // returns DONE instead of reading beyond the range.
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.index = i2;
        return 65535;
    }

    public final char previous() {
        int i = this.index;
        // At the start of the range, previous returns DONE and leaves the cursor in place.
        if (i <= this.beginIndex) {
            return 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    public final char setIndex(int i) {
        // endIndex itself is a valid position, in line with the past-the-end rule of current();
        // any other value outside the range throws.
        if (i <= this.endIndex && this.beginIndex <= i) {
            this.index = i;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }
}
