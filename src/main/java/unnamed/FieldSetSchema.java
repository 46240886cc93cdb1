/*
 * Base for schemas that hold the raw fields of a protocol-buffer-style message in builder objects
 * of type B. mergeField reads one tag from a FieldReader and sends the value to the add method for
 * its wire type. Groups are handled by recursing into a fresh builder from newBuilder until the
 * matching end-group tag. The remaining members are abstract hooks for building, merging,
 * freezing, sizing and writing these field sets.
 */
package unnamed;

import java.io.IOException;

public abstract class FieldSetSchema<T, B>
{

    public FieldSetSchema()
    {
    }

    public abstract void addFixed32(int i, Object obj, int j);

    public abstract void addFixed64(B obj, int i, long l);

    public abstract void addGroup(int i, Object obj, Object obj1);

    public abstract void addLengthDelimited(B obj, int i, ByteData bytes);

    public abstract void addVarint(B obj, int i, long l);

    public abstract FieldSet buildMessage(Object obj);

    public abstract void freeze(Object obj);

    public abstract FieldSet getBuilder(Object obj);

    public abstract int getSerializedSize(T obj);

    public abstract int getSerializedSizeAsSet(T obj);

    public abstract FieldSet mergeBuilders(Object obj, Object obj1);

    public abstract void mergeFromMessage(Object obj, B obj1);

    public final boolean mergeField(B obj, FieldReader reader)
        throws IOException
    {
        int i = reader.getTag();
        // Splits the tag into its field number. For example, tag 26 gives field 3 with wire type
        // 2.
        int j = i >>> 3;
        // The low three bits of the tag hold the wire type.
        i &= 7;
        if(i != 0)
        {
            if(i != 1)
            {
                if(i != 2)
                {
                    if(i != 3)
                    {
                        if(i != 4)
                        {
                            if(i == 5)
                            {
                                // Wire type 5 is a fixed 32-bit value.
                                addFixed32(j, obj, reader.readFixed32());
                                return true;
                            } else
                            {
                                // Wire types 6 and 7 are rejected.
                                throw ProtocolBufferException.invalidWireType();
                            }
                        } else
                        {
                            // An end-group tag stops the read. Returning false ends the caller's
                            // group loop without adding anything.
                            return false;
                        }
                    } else
                    {
                        // A start-group tag collects the nested fields into their own builder.
                        FieldSet builder = newBuilder();
                        // This is the end tag the group must finish with. For field 3 it is 3 << 3
                        // | 4 = 28.
                        int l = j << 3 | 4;
                        while(reader.getFieldNumber() != 0x7fffffff && mergeField((B)builder, reader)) ;
                        // The loop stopped either because the reader hit its end marker or because
                        // a nested end-group returned false. Only a tag equal to l counts as a
                        // correct close.
                        if(l != reader.getTag())
                        {
                            throw new ProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                        } else
                        {
                            addGroup(j, obj, buildMessage(builder));
                            return true;
                        }
                    }
                } else
                {
                    // Wire type 2 carries a length-prefixed byte payload.
                    addLengthDelimited(obj, j, reader.readBytes());
                    return true;
                }
            } else
            {
                // Wire type 1 is a fixed 64-bit value.
                addFixed64(obj, j, reader.readFixed64());
                return true;
            }
        } else
        {
            // Wire type 0 is a varint, read as a 64-bit integer.
            addVarint(obj, j, reader.readInt64());
            return true;
        }
    }

    public abstract FieldSet newBuilder();

    public abstract void resetSchema();

    public abstract void setUnknownFields(Object obj, T obj1);

    public abstract FieldSet toBuilder(Object obj);

    public abstract void writeAsMessageSet(Object obj, FieldWriter writer)
        throws IOException;

    public abstract void writeTo(Object obj, FieldWriter writer)
        throws IOException;
}
