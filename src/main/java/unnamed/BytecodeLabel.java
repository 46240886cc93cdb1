/*
 * Marks a position in emitted bytecode and patches the jumps that point at it. Before the position
 * is known, putReference records each use in forwardRefTable and writes a placeholder. resolve
 * later stores the offset, sets flag bit 4 and overwrites every placeholder with the relative
 * distance, reporting whether any two-byte distance overflowed. Once flag bit 4 is set,
 * putReference writes the distance directly. Labels also act as graph nodes: edges lists
 * successors, and nextBasicBlock chains labels into the worklist that addToWorklist builds.
 */
package unnamed;

public final class BytecodeLabel {
    public static final BytecodeLabel SENTINEL = new BytecodeLabel();
    public int bytecodeOffset;
    public short flags;
    public int[] forwardRefs;
    /**
     * From slot 1 on, entries come in pairs: the referencing instruction's source offset, then the
     * reference kind ORed with the placeholder's byte position.
     */
    public int[] forwardRefTable;
    public FrameInfo frame;
    public short inputStackSize;
    public short maxStackSize;
    public short outputStackSize;
    public BytecodeLabel successor;
    public short stackStart;
    public short stackTop;
    public LinkedEntry edges;
    public BytecodeLabel nextBasicBlock;

    public final void addForwardReference(int sourceOffset, int referenceType, int referenceHandle) {
        if (this.forwardRefTable == null) {
            this.forwardRefTable = new int[6];
        }
        int[] refs = this.forwardRefTable;
        // Slot 0 holds the index of the last used entry
        int count = refs[0];
        // Grows by 6 when the next pair would not fit; the initial 6 slots hold slot 0 plus two
        // pairs, so the third call grows the table to 12.
        if (count + 2 >= refs.length) {
            int[] grown = new int[refs.length + 6];
            System.arraycopy(refs, 0, grown, 0, refs.length);
            this.forwardRefTable = grown;
        }
        int[] table = this.forwardRefTable;
        int next = count + 1;
        table[next] = sourceOffset;
        table[count + 2] = referenceType | referenceHandle;
        // After the first call slot 0 is 2, pointing at pair one's reference word, which is where
        // resolve starts walking backwards.
        table[0] = next + 1;
    }

    public final BytecodeLabel getCanonicalLabel() {
        FrameInfo frameInfo = this.frame;
        // A label without frame info is its own canonical label; otherwise the frame's owner
        // stands in for it.
        return frameInfo == null ? this : frameInfo.owner;
    }

    /**
     * Pushes each successor that is not yet queued onto the front of the list headed by the
     * argument, linking through nextBasicBlock, and returns the new head; a label counts as queued
     * once its nextBasicBlock is non-null.
     */
    public final BytecodeLabel addToWorklist(BytecodeLabel bytecodeLabel) {
        for (LinkedEntry link = this.edges; link != null; link = link.next) {

            // With flag bit 16 set, the second edge in the list (edges.next) is skipped; every
            // other edge is followed.
            if (((this.flags & 16) == 0 || (link != this.edges.next))) {
                BytecodeLabel mValue = link.value;
                if (mValue.nextBasicBlock == null) {
                    mValue.nextBasicBlock = bytecodeLabel;
                    bytecodeLabel = mValue;
                }
            }
        }
        return bytecodeLabel;
    }

    public final void putReference(ByteOutput output, int sourceOffset, boolean wide) {
        if ((this.flags & 4) != 0) {
            if (wide) {
                output.putInt(this.bytecodeOffset - sourceOffset);
                return;
            } else {
                output.putShort(this.bytecodeOffset - sourceOffset);
                return;
            }
        }
        // The placeholder's byte position in output, recorded so resolve can overwrite exactly
        // those 2 or 4 bytes.
        int handle = output.size;
        if (wide) {
            addForwardReference(sourceOffset, 536870912, handle);
            // -1 fills the slot until resolve writes the real distance, which is measured from
            // sourceOffset, the referencing instruction's opcode byte, not from the placeholder.
            output.putInt(-1);
        } else {
            addForwardReference(sourceOffset, 268435456, handle);
            output.putShort(-1);
        }
    }

    public final boolean resolve(byte[] code, int offset) {
        // Marked resolved before patching so that later putReference calls write distances
        // directly.
        this.flags = (short) (this.flags | 4);
        this.bytecodeOffset = offset;
        int[] refs = this.forwardRefTable;
        if (refs == null) {
            return false;
        }
        boolean changed = false;
        // Walks the pairs from the last recorded back to the first; example: a label at offset 100
        // referenced from source 40 gives distance 60, written as the bytes 0 and 60.
        for (int index = refs[0]; index > 0; index -= 2) {
            int[] table = this.forwardRefTable;
            int sourceOffset = table[index - 1];
            int reference = table[index];
            int relativeOffset = offset - sourceOffset;
            int handle = reference & 268435455;
            // The high four bits tell short references apart; any other kind is written as four
            // big-endian bytes.
            if ((reference & 4026531840L) == 268435456) {
                if (relativeOffset < -32768 || relativeOffset > 32767) {
                    // Offset does not fit in a signed short: shift the opcode to flag the instruction
                    int opcode = code[sourceOffset] & 255;
                    if (opcode < 198) {
                        code[sourceOffset] = (byte) (opcode + 49);
                    } else {
                        code[sourceOffset] = (byte) (opcode + 20);
                    }
                    // The low 16 bits are still written below even when they do not hold the
                    // distance; a true return tells the caller that code bytes were altered.
                    changed = true;
                }
                int next = handle + 1;
                code[handle] = (byte) (relativeOffset >>> 8);
                code[next] = (byte) relativeOffset;
            } else {
                code[handle] = (byte) (relativeOffset >>> 24);
                code[handle + 1] = (byte) (relativeOffset >>> 16);
                code[handle + 2] = (byte) (relativeOffset >>> 8);
                code[handle + 3] = (byte) relativeOffset;
            }
        }
        return changed;
    }

    @Override
    public final String toString() {
        // Uses the identity hash, so the name is not stable between runs and is unrelated to the
        // offset.
        return "L" + System.identityHashCode(this);
    }
}
