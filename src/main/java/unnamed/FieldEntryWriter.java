/*
 * Builds one class-file member entry. The constructor interns two required strings, an optional
 * signature string and an optional constant in the shared ConstantPool, and keeps the returned
 * indices. Annotations, type annotations and attributes are then added as linked chains, and only
 * the head of each chain is stored here. Each addition is prepended, so the stored head is always
 * the newest item and older items follow it.
 */
package unnamed;

/**
 * Holds the constant pool indices, annotations and attributes of one member entry.
 */

public final class FieldEntryWriter extends CodeEmitter {

    public final int version;

    public final int nameIndex;

    public final ConstantPool symbolTable;

    public final int superNameIndex;

    public int signatureIndex;

    public int constantIndex;

    public AnnotationBuilder visibleAnnotations;

    public AnnotationBuilder invisibleAnnotations;

    public AnnotationBuilder visibleTypeAnnotations;

    public AnnotationBuilder invisibleTypeAnnotations;

    /** The last attribute added; attributes are chained backwards. */
    public Token2 lastAttribute;

    public FieldEntryWriter(
            final ConstantPool symbolTable,
            final int useNullAsZero,
            final String name,
            final String value,
            final String annotation,
            final Object descriptor) {
        super(1);
        this.symbolTable = symbolTable;
        // Stores the raw int passed as useNullAsZero without change.
        this.version = useNullAsZero;
        this.nameIndex = symbolTable.addUtf8(name);
        this.superNameIndex = symbolTable.addUtf8(value);
        // signatureIndex stays 0 when no annotation string is given. Likewise, constantIndex stays
        // 0 when descriptor is null.
        if (annotation != null) {
            this.signatureIndex = symbolTable.addUtf8(annotation);
        }
        if (descriptor != null) {
            this.constantIndex = symbolTable.addConstant(descriptor).index;
        }
    }

    @Override
    public final void emitNode(final Token2 attribute) {
        // Prepending takes constant time. After adding A and then B, the chain reads B then A.
        attribute.next = lastAttribute;
        lastAttribute = attribute;
    }

    /**
     * Adds an annotation to the visible or the invisible chain.
     */
    public final AnnotationBuilder addAnnotation(final String useNullAsZero, final boolean desc) {
        final ConstantPool symbolTable = this.symbolTable;
        if (desc) {
            // true prepends to visibleAnnotations and false to invisibleAnnotations. The new
            // builder becomes the head and is returned.
            return visibleAnnotations = AnnotationBuilder.create(symbolTable, useNullAsZero, visibleAnnotations);
        } else {
            return invisibleAnnotations = AnnotationBuilder.create(symbolTable, useNullAsZero, invisibleAnnotations);
        }
    }

    /**
     * Adds a type annotation to the visible or the invisible chain.
     */
    public final AnnotationBuilder addTypeAnnotation(
            final int useNullAsZero,
            final BufferCursor LRU,
            final String desc,
            final boolean name) {
        final ConstantPool symbolTable = this.symbolTable;
        if (name) {
            // The boolean named name chooses the chain: true selects the visible type annotations
            // and false the invisible ones. As with plain annotations, the new builder becomes the
            // head.
            return visibleTypeAnnotations = AnnotationBuilder.createTyped(symbolTable, useNullAsZero, LRU, desc, visibleTypeAnnotations);
        } else {
            return invisibleTypeAnnotations = AnnotationBuilder.createTyped(symbolTable, useNullAsZero, LRU, desc, invisibleTypeAnnotations);
        }
    }

}
