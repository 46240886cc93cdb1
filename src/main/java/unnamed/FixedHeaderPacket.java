/*
 * Packet whose serialized bytes are the base packet's output patched by three `putInt` calls.
 * Those calls write 0, `sequenceOffset` and `checksumOffset`, each paired with 16, 20 and 24
 * respectively. Values come from the `Builder`, whose fields default to 0.
 */
package unnamed;

public final class FixedHeaderPacket extends PacketBase {

    public final int sequenceOffset;
    public final int checksumOffset;

    public FixedHeaderPacket(Builder builder) {
        super(builder);
        this.sequenceOffset = builder.sequenceOffset;
        this.checksumOffset = builder.checksumOffset;
    }

    @Override
    public final byte[] serialize() {
        // The base bytes are produced first, so the three writes below overwrite whatever the base
        // placed there.
        byte[] bytes = super.serialize();
        AbstractLookupTable.putInt(bytes, 0, 16);
        AbstractLookupTable.putInt(bytes, sequenceOffset, 20);
        AbstractLookupTable.putInt(bytes, checksumOffset, 24);
        return bytes;
    }

    public static final class Builder extends PacketBase.BaseBuilder<Builder> {

        public int sequenceOffset = 0;
        public int checksumOffset = 0;

        public Builder() {
            // Passes 2 to the base builder. `build` then returns this packet type as a
            // `PacketBase`.
            super(2);
        }

        public final PacketBase build() {
            return new FixedHeaderPacket(this);
        }
    }
}
