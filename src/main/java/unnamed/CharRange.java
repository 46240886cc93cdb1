package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression implements BoundedRange<Character> {

    static {
        new CharRange('\u0001', '\0');
    }

    // Digit range '0'..'9'.
    public CharRange() {
        super('0', '9');
    }

    public CharRange(final char first, final char last) {
        super(first, last);
    }

    public final boolean containsChar(final char ch) {
        return Intrinsics.compare(this.first, ch) <= 0 && Intrinsics.compare(ch, this.last) <= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CharRange) {
            if (Intrinsics.compare(this.first, this.last) > 0
                    && Intrinsics.compare(((CharRange)o).first, ((CharRange)o).last) > 0) {
                return true;
            }
            if (this.first == ((CharRange)o).first && this.last == ((CharRange)o).last) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int n;
        if (Intrinsics.compare(this.first, this.last) > 0) {
            n = -1;
        }
        else {
            n = this.first * '\u001f' + this.last;
        }
        return n;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("..");
        sb.append(this.last);
        return sb.toString();
    }
}
