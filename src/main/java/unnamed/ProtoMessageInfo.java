/*
 * Holds a message's default instance, encoded info string and object table, and decodes a flags
 * value from the start of the string. Bit 0 selects proto2 over proto3, and bit 1 reports presence
 * flags.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(final GeneratedProtoMessage defaultInstance, final String str, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = str;
        this.objects = objects;
        final int i;
        final char char1 = str.charAt(0);
        // A first char below 0xD800 is the whole value. For example, char 3 gives flags 3, which
        // means proto2 with presence flags.
        if (char1 < '\ud800') {
            i = char1;
        }
        else {
            // chars at or above 0xD800 carry 13 more bits each; the first smaller char ends the value
            int j = char1 & '\u1fff';
            int shift = 13;
            int index = 1;
            char n;
            while ((n = str.charAt(index++)) >= '\ud800') {
                j |= (n & 0x1FFF) << shift;
                shift += 13;
            }
            // The ending char supplies the top bits. For example, 0xE005 followed by 0x0002 gives
            // 5 | 2 << 13 = 16389.
            i = (j | n << shift);
        }
        this.flags = i;
    }
    
    public boolean hasPresenceFlags() {
        return (flags & 0x2) == 0x2;
    }
    
    public ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }
    
    public ProtoSyntax getSyntax() {
        return ((flags & 0x1) == 0x1) ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
    
    public Object[] getObjects() {
        return this.objects;
    }
    
    public String getInfo() {
        return this.encodedInfo;
    }
}
