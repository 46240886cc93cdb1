/*
 * Wraps either a byte array read from a start position or a fixed 256-slot Object array filled by
 * append, and kind records which form it holds. Only no-argument instances may call append, since
 * append casts the buffer to Object[]. toString decodes the byte form and falls back to
 * Object.toString for the other.
 */
package unnamed;

public final class BufferCursor {
    public final int kind;
    public final Object buffer;
    public int position;

    public BufferCursor(byte[] buffer, int position) {
        this.kind = 1;
        this.buffer = buffer;
        this.position = position;
    }

    public BufferCursor() {
        this.kind = 0;
        this.buffer = new Object[256];
    }

    public final void append(Object obj) {
        int index = this.position;
        Object[] items = (Object[]) this.buffer;
        // Once all 256 slots are filled, further objects are dropped without error and position
        // stays at 256.
        if (index < items.length) {
            this.position = index + 1;
            items[index] = obj;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                byte[] bytes = (byte[]) this.buffer;
                int start = this.position;
                // The byte at position is the step count, and each step i reads a kind at
                // start+2i+1 and a value at start+2i+2. Example: bytes {2,0,9,3,7} read from 0
                // give '[' for kind 0, then kind 3 with value 7, producing "[7;". Any kind outside
                // 0 to 3 throws AssertionError.
                byte length = bytes[start];
                StringBuilder builder = new StringBuilder(length * 2);
                for (int step = 0; step < length; step++) {
                    int offset = (step * 2) + start;
                    byte kindOfStep = bytes[offset + 1];
                    if (kindOfStep != 0) {
                        if (kindOfStep != 1) {
                            if (kindOfStep == 2) {
                                builder.append('*');
                            } else if (kindOfStep == 3) {
                                builder.append(bytes[offset + 2]);
                                builder.append(';');
                            } else {
                                throw new AssertionError();
                            }
                        } else {
                            builder.append('.');
                        }
                    } else {
                        builder.append('[');
                    }
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
