/*
 * Holds a string and edits it through a char array that buffers only a window of the text around
 * recent edits. The first replace copies up to 64 characters on each side of the edit into the
 * array, leaving free space between them. Later edits inside that window only move characters
 * across the free space, doubling the array when it runs short. An edit outside the window
 * flattens everything back into text and starts a new window.
 */
package unnamed

/**
 * Editable text that applies edits through a gap buffer covering only the edited region of the text.
 */
internal class GapTextBuffer {
    /**
     * Null until the first replace, and cleared again whenever an edit falls outside the window.
     */
    private var gap: TextBuffer? = null
    /**
     * gapStart and gapEnd mark the range [gapStart, gapEnd) of text that the array stands in for;
     * both are -1 while gap is null.
     */
    private var gapStart = -1
    private var gapEnd = -1
    private var text = ""

    /**
     * The window's range in text is swapped for the array's current content, counted as mark minus
     * remaining().
     */
    val length: Int get() {
        val gap = gap ?: return text.length
        return text.length - (gapEnd - gapStart) + (gap.mark - gap.remaining())
    }

    fun replace(start: Int, end: Int, s: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val gap = gap
        if (gap == null) {
            // Example: text of 1000 chars, replace(500, 510, "abc"): mark = 255, s0Start = 436,
            // s0End = 574; chars 0..63 get the left context, 64..66 get "abc" and 191..254 get the
            // right context, leaving gap.start = 67 and gap.end = 191.
            val mark = maxOf(MIN_GAP_SPACE, s.length + NEW_GAP_LENGTH)
            val chars = CharArray(mark)
            val s0Start = start - minOf(start, NEW_GAP_LENGTH / 2)
            val s0End = end + minOf(text.length - end, NEW_GAP_LENGTH / 2)

            text.toCharArray(chars, 0, s0Start, start)

            val s0LeftOverSpace = mark - (s0End - end)
            val s1Start = s0LeftOverSpace
            // This reduces to s0End, so the right context is text[end, s0End), placed flush
            // against the end of the array.
            val s1End = end + (text.length - end - (text.length - s0End))

            text.toCharArray(chars, s1Start, end, s1End)
            s.toCharArray(chars, start - s0Start, 0, s.length)

            this.gap =
                    TextBuffer(mark = mark, chars = chars, start = start - s0Start + s.length, end = s1Start)
            gapStart = s0Start
            gapEnd = s1End
            return
        }

        // Offsets are relative to the window's start in text, so they can be compared with
        // positions in the array.
        val startOffset = start - gapStart
        val endOffset = end - gapStart

        // The edit reaches outside the buffered region: flatten the text and buffer again
        if (startOffset < 0 || endOffset > gap.mark - gap.remaining()) {
            // toString still reads the old window here, so it must run before gap is cleared; the
            // recursive call then takes the gap == null path.
            text = toString()
            this.gap = null
            gapStart = -1
            gapEnd = -1

            replace(start, end, s)
            return
        }

        val width = endOffset - startOffset
        val requiredGap = s.length - width

        // Doubles mark until the added capacity covers the shortfall, e.g. mark 255 needing 300
        // more grows to 510 and then 1020; the left part stays at the front and the right part
        // [end, mark) moves to the new array's end.
        if (requiredGap > gap.remaining()) {
            val delta = requiredGap - gap.remaining()
            var newCapacity = gap.mark * 2
            while (newCapacity - gap.mark < delta) {
                newCapacity *= 2
            }
            val newBuffer = CharArray(newCapacity)

            gap.chars.copyInto(newBuffer, destinationOffset = 0, startIndex = 0, endIndex = gap.start)
            val rightWidth = gap.mark - gap.end
            val newGapEnd = newCapacity - rightWidth
            gap.chars.copyInto(newBuffer, newGapEnd, gap.end, gap.end + rightWidth)
            gap.chars = newBuffer
            gap.mark = newCapacity
            gap.end = newGapEnd
        }

        // Edit wholly left of the free space: chars between the edit's end and gap.start move
        // across to sit just before gap.end, and the free space then starts at startOffset,
        // dropping the replaced chars.
        if (startOffset < gap.start && endOffset <= gap.start) {
            val toCopy = gap.start - endOffset
            gap.chars.copyInto(gap.chars, gap.end - toCopy, endOffset, gap.start)
            gap.start = startOffset
            gap.end -= toCopy
        } else if (startOffset < gap.start && endOffset >= gap.start) {
            // Edit straddling the free space: its end offset is mapped to an array index past the
            // free space, using remaining() before gap.start changes.
            gap.end = gap.remaining() + endOffset
            gap.start = startOffset
        } else {
            // Edit right of the free space: destOffset and length map the edit's start and end to
            // array indexes past the free space; chars from gap.end up to the edit's start move
            // left to gap.start, and gap.end then skips the replaced chars.
            val destOffset = gap.remaining() + startOffset
            val length = gap.remaining() + endOffset
            gap.chars.copyInto(gap.chars, destinationOffset = gap.start, startIndex = gap.end, endIndex = destOffset)
            gap.start += destOffset - gap.end
            gap.end = length
        }

        // The free space now begins exactly at the edit position, so s is written at gap.start and
        // the free space shrinks by s.length.
        s.toCharArray(gap.chars, gap.start, 0, s.length)
        gap.start += s.length
    }

    /**
     * Joins the text before the window, the array's left part, its right part from gap.end to
     * mark, and the text after the window.
     */
    override fun toString(): String = gap
        ?.let {
            StringBuilder()
                .append(text, 0, gapStart)
                .append(it.chars, 0, it.start)
                .append(it.chars, it.end, it.mark - it.end)
                .append(text, gapEnd, text.length)
                .toString()
        } ?: text

    /**
     * The [GapTextBuffer] would start with [MIN_GAP_SPACE].
     */
    companion object {
        const val MIN_GAP_SPACE = 255
        /**
         * Half of this, 64 characters, of context is copied from each side of an edit into a new
         * window, and the array reserves this much room beyond s.
         */
        const val NEW_GAP_LENGTH = 128
    }
}
