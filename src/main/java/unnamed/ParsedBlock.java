/*
 * Immutable record of a version, a BlockHeader, a SizeTierSpec and an array of equally sized byte
 * chunks, which can be read from and written to bytes. parse accepts an existing instance, a
 * DataInputStream, a byte array or any InputStream, and routes the last two into the
 * DataInputStream branch. getEncoded writes version, header, an int and the chunks in that order.
 * equals and hashCode cover all four fields and compare chunk contents rather than array identity.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ParsedBlock implements ByteEncodable {
    public final byte[][] chunks;
    public final BlockHeader header;
    public final SizeTierSpec layout;
    public final int version;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (ParsedBlock.class == cls) {
                    ParsedBlock other = (ParsedBlock) obj;
                    // Header and layout may each be null, and a null matches only another null.
                    if (this.version != other.version) {
                        return false;
                    }
                    BlockHeader otherHeader = other.header;
                    if (this.header != null ? !this.header.equals(otherHeader) : otherHeader != null) {
                        return false;
                    }
                    SizeTierSpec otherLayout = other.layout;
                    if (this.layout != null ? !this.layout.equals(otherLayout) : otherLayout != null) {
                        return false;
                    }
                    // deepEquals compares chunk bytes, so two blocks read from identical input are
                    // equal even though their arrays are distinct.
                    return Arrays.deepEquals(chunks, other.chunks);
                }
            }
            return false;
        }
        return true;
    }

    public ParsedBlock(int version, BlockHeader header, SizeTierSpec spec, byte[][] chunks) {
        this.version = version;
        this.header = header;
        this.layout = spec;
        this.chunks = chunks;
    }

    public static ParsedBlock parse(Object raw) throws IOException {
        if (raw instanceof ParsedBlock) {
            return (ParsedBlock) raw;
        }
        if (raw instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream) raw;
            int version = stream.readInt();
            // The header reads from the same stream right after the version, so the stream must
            // hold version, header, tier id and chunks in that order.
            BlockHeader header = BlockHeader.parse(raw);
            int tier = stream.readInt();
            // The tier id selects the layout: its step gives the chunk count and its maxSize gives
            // each chunk's length. readFully throws EOFException if the stream ends early.
            SizeTierSpec layout = SizeTierSpec.byId.get(tier);
            byte[][] chunks = new byte[layout.step][];
            for (int i = 0; i < layout.step; i++) {
                byte[] buffer = new byte[layout.maxSize];
                stream.readFully(buffer);
                chunks[i] = buffer;
            }
            return new ParsedBlock(version, header, layout, chunks);
        }
        if (raw instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) raw));
                return parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }
        if (raw instanceof InputStream) {
            return parse(AnimatorListenerAdapter2.toDataInputStream((InputStream) raw));
        }
        // Any other type, including null, ends here.
        throw new IllegalArgumentException(MessageFormatter.concat("cannot parse ", raw));
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        TaggedHolder buffer = TaggedHolder.createOutputStreamHolder();
        buffer.writeInt(this.version);
        buffer.writeBytes(this.header.getEncoded());
        // Writes the layout's minSize as the int after the header. The chunks follow with no count
        // or per-chunk length.
        buffer.writeInt(this.layout.minSize);
        byte[][] chunks = this.chunks;
        try {
            for (byte[] chunk : chunks) {
                ((ByteArrayOutputStream) buffer.value).write(chunk);
            }
        } catch (Exception e) {
            // A write failure is rethrown unchecked, keeping its message and cause.
            throw new RuntimeException(e.getMessage(), e);
        }
        return buffer.toByteArray2();
    }

    @Override
    public final int hashCode() {
        // Example: version 1 with a null header and layout gives ((31 + 0) * 31 + 0) * 31 = 29791,
        // plus the chunks' deep hash.
        int i = this.version * 31;
        BlockHeader header = this.header;
        SizeTierSpec layout = this.layout;
        return Arrays.deepHashCode(this.chunks) + (((layout != null ? layout.hashCode() : 0) + (((header != null ? header.hashCode() : 0) + i) * 31)) * 31);
    }
}
