/*
 * Builds text in a growable char buffer: write appends raw text, writeChar appends one char,
 * writeLong appends a decimal number, and writeQuoted appends a quoted string with escapes looked
 * up in JsonEscapes. length counts the chars in use. Each write first grows the buffer through
 * ensureCapacity, toString copies out the used part, and release offers the buffer to the shared
 * char-array pool.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JsonStringWriter implements JsonOutput {
    /**
     * Must be assigned before the first write, since ensureCapacity reads its length.
     */
    public char[] buffer;
    public int length;

    @Override
    public final void writeChar(char c) {
        this.ensureCapacity(this.length, 1);
        this.buffer[(length++)] = c;
    }

    @Override
    public final void writeQuoted(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // Reserves room for the text plus both quotes; escapes that lengthen the text get more
        // room inside the slow loop.
        int required = text.length() + 2;
        this.ensureCapacity(this.length, required);

        char[] chars = this.buffer;
        int start = this.length;

        int textStart = start + 1;
        chars[start] = '"';

        int textLength = text.length();
        // The whole text is copied first in case nothing needs escaping; the scan below then
        // checks it in place.
        text.getChars(0, textLength, chars, textStart);
        int textEnd = textLength + textStart;

        for (int pos = textStart; pos < textEnd; pos++) {
            char c = chars[pos];
            byte[] markers = JsonEscapes.ESCAPE_MARKERS;
            if (c < markers.length && markers[c] != 0) {
                // From the first character needing an escape, the rest is copied one by one.
                int count = text.length();
                // Restarts from the same char in text and rewrites the buffer from pos,
                // overwriting the bulk-copied tail. Before each char, the buffer is given room for
                // two more.
                for (int index = pos - textStart; index < count; index++) {
                    ensureCapacity(pos, 2);
                    char ch = text.charAt(index);
                    byte[] markers2 = JsonEscapes.ESCAPE_MARKERS;
                    int next;
                    if (ch < markers2.length) {
                        byte marker = markers2[ch];
                        if (marker != 0) {
                            // Marker 1 means the char is replaced by its whole string from
                            // ESCAPE_STRINGS. Any other nonzero marker is written as a backslash
                            // followed by the marker itself as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapes.ESCAPE_STRINGS[ch];
                                Intrinsics.checkNotNull(escaped);
                                ensureCapacity(pos, escaped.length());
                                char[] target = this.buffer;
                                escaped.getChars(0, escaped.length(), target, pos);
                                pos = this.length = escaped.length() + pos;
                                continue;
                            }
                            char[] target = this.buffer;
                            target[pos] = '\\';
                            target[pos + 1] = (char) marker;
                            pos += 2;
                            this.length = pos;
                            continue;
                        }
                        char[] target = this.buffer;
                        next = pos + 1;
                        target[pos] = ch;
                    } else {
                        char[] target = this.buffer;
                        next = pos + 1;
                        target[pos] = ch;
                    }
                    pos = next;
                }
                ensureCapacity(pos, 1);
                this.buffer[pos] = '"';
                this.length = pos + 1;
                return;
            }
        }
        // Fast path: no char needed escaping, so only the closing quote is added.
        chars[textEnd] = '"';
        this.length = textEnd + 1;
    }

    @Override
    public final void writeLong(long value) {
        write(String.valueOf(value));
    }

    public final void ensureCapacity(int start, int count) {
        // Grows only when needed is at least the current size, and then to at least twice start.
        // For a 16-char buffer with start 10 and count 8, needed is 18 and the new size is 20.
        int needed = count + start;
        char[] buffer = this.buffer;
        if (buffer.length <= needed) {
            char[] grown = Arrays.copyOf(buffer, needed < start * 2 ? start * 2 : needed);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    public final void release() {
        CharArrayPool charArrayPool = CharArrayPools.charArrays;
        char[] array = this.buffer;
        charArrayPool.getClass();
        Intrinsics.checkNotNullParameter(array, "array");

        // The array joins the pool only if the pool's total size stays below PoolLimits.MAX_CHARS;
        // otherwise the pool does not keep it.
        synchronized (charArrayPool) {
            int size = charArrayPool.size;
            if (array.length + size < PoolLimits.MAX_CHARS) {
                charArrayPool.size = size + array.length;
                charArrayPool.pool.addLast(array);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.length);
    }

    @Override
    public final void write(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.length, length);
        char[] chars = this.buffer;
        int offset = this.length;
        text.getChars(0, text.length(), chars, offset);
        this.length += length;
    }
}
