/*
 * Abstract base that declares emit, declare and copy callbacks for subclasses to implement. Of
 * these, declareHandle, declareClass, declareField and declareMethod return a Declaration, and the
 * rest return nothing. Each emitter also carries a next emitter, which starts out null.
 */
package unnamed;

public abstract class CodeEmitter {
    /**
     * Public, and set only to null here, so a non-null value must be assigned after construction.
     */
    public CodeEmitter next;

    /**
     * Every branch of the switch does the same thing, so api 2, api 3 and any other value all give
     * an emitter whose next is null.
     */
    public CodeEmitter(int api) {
        switch (api) {
            case 3:
                this.next = null;
                return;
            case 2:
                this.next = null;
                return;
            default:
                this.next = null;
                return;
        }
    }

    public abstract void emitInt(int value);

    public abstract void emitOffset(int first, int second);

    public abstract void emitArrayRefs(BytecodeLabel label, int[] keys, BytecodeLabel[] labels);

    public abstract void emitFormat(String name, String descriptor, FormatSpec format, Object... args);

    public abstract void emitBoolean(int value, boolean flag);

    public abstract void emitRef(BytecodeLabel label);

    public abstract void emitTypedRef(int type, BytecodeLabel label);

    public abstract void emitTypedRefAt(int type, BytecodeLabel label);

    public abstract void emitValue(Object value);

    public abstract void emitTriple(String first, String second, String third, BytecodeLabel start, BytecodeLabel end, int index);

    public abstract void emitVarargs(int first, int second, BytecodeLabel label, BytecodeLabel... labels);

    public abstract void emitRefTriple(BytecodeLabel first, BytecodeLabel second, BytecodeLabel third, String text);

    public abstract void emitHeader(String first, String second, int value, boolean flag, String third);

    public abstract void copyArray(Object[] first, int firstSize, Object[] second, int secondSize, int type);

    public abstract Declaration declareHandle(int type, BufferCursor cursor, String descriptor, boolean flag);

    public abstract void emitNode(Token2 token);

    public abstract Declaration declareClass(String descriptor, int value, boolean flag);

    public abstract void emitLabel(int type, String text);

    public abstract void emitTextAt(int index, String text);

    public abstract void emitIndex(int first, int second);

    public abstract Declaration declareField(int type, BufferCursor cursor, String descriptor, boolean flag);

    public abstract Declaration declareMethod(int type, BufferCursor cursor, BytecodeLabel[] starts, BytecodeLabel[] ends, int[] indices, String descriptor, boolean flag);

    public abstract void emitDescriptor(int type, String first, String second, String third);

    public abstract void emitSpan(int first, int second);

    public abstract void emitIntPair(int first, int second);
}
