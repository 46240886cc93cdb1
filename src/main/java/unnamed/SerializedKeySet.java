/*
 * Turns the key set's fields into a nested tree of SequenceWrapper and OctetStringWrapper values
 * for encoding. The outer sequence always holds seven elements in a fixed order: the certificate
 * element, certificate hashes, key data, extra hashes, nonce, signature and entries. Meaning comes
 * from position, so reordering any add call changes the encoded result.
 */
package unnamed;

public final class SerializedKeySet extends EncodableKey {
    public EntryData[] entries;
    public byte[][] certHashes;
    public byte[][] extraHashes;
    public byte[] keyData;
    public byte[] nonceData;
    public byte[] signatureData;
    public CertEncodable rootCert;
    public AlgorithmName certChain;

    @Override
    public final EncodableValue getIdentifier() {
        EncodableList sequence = new EncodableList();
        EncodableValue root = this.rootCert;
        // rootCert is used when present; otherwise certChain fills the first slot, and if both are
        // null a null element is added.
        sequence.add(root == null ? this.certChain : root);

        EncodableList certHashList = new EncodableList();
        // certHashes, extraHashes and entries must be non-null because their lengths are read
        // directly; an empty array yields an empty sequence.
        for (int i = 0; i < this.certHashes.length; i++) {
            certHashList.add(new OctetStringWrapper(this.certHashes[i]));
        }
        sequence.add(new SequenceWrapper(certHashList));

        EncodableList keyDataSequence = new EncodableList();
        // Single byte arrays such as keyData are still wrapped in a one-element sequence, which
        // gives them the same shape as the hash lists.
        keyDataSequence.add(new OctetStringWrapper(this.keyData));
        sequence.add(new SequenceWrapper(keyDataSequence));

        EncodableList extraHashesSequence = new EncodableList();
        for (int i = 0; i < this.extraHashes.length; i++) {
            extraHashesSequence.add(new OctetStringWrapper(this.extraHashes[i]));
        }
        sequence.add(new SequenceWrapper(extraHashesSequence));

        EncodableList nonceDataSequence = new EncodableList();
        nonceDataSequence.add(new OctetStringWrapper(this.nonceData));
        sequence.add(new SequenceWrapper(nonceDataSequence));

        EncodableList signatureDataSequence = new EncodableList();
        signatureDataSequence.add(new OctetStringWrapper(this.signatureData));
        sequence.add(new SequenceWrapper(signatureDataSequence));

        EncodableList entriesSequence = new EncodableList();
        // Each entry becomes a four-element sequence: first groups, second groups, hashes and then
        // the payload. With two entries, the last outer element holds two such sequences.
        for (int entryIndex = 0; entryIndex < this.entries.length; entryIndex++) {
            EncodableList entrySequence = new EncodableList();

            // First groups
            byte[][][] firstGroups = FragmentScopeKt.toByteCube(this.entries[entryIndex].firstGroups);
            EncodableList firstGroupsSequence = new EncodableList();
            for (int groupIndex = 0; groupIndex < firstGroups.length; groupIndex++) {
                // Groups stay nested: each group becomes its own sequence of octet strings inside
                // the groups sequence, so a cube of 2 groups with 3 items each gives two inner
                // sequences of three items.
                EncodableList firstGroupSequenceInner = new EncodableList();
                byte[][] group = firstGroups[groupIndex];
                for (int itemIndex = 0; itemIndex < group.length; itemIndex++) {
                    firstGroupSequenceInner.add(new OctetStringWrapper(group[itemIndex]));
                }
                firstGroupsSequence.add(new SequenceWrapper(firstGroupSequenceInner));
            }
            entrySequence.add(new SequenceWrapper(firstGroupsSequence));

            // Second groups
            byte[][][] secondGroups = FragmentScopeKt.toByteCube(this.entries[entryIndex].secondGroups);
            EncodableList secondGroupsSequence = new EncodableList();
            for (int groupIndex = 0; groupIndex < secondGroups.length; groupIndex++) {
                EncodableList secondGroupSequenceInner = new EncodableList();
                byte[][] group = secondGroups[groupIndex];
                for (int itemIndex = 0; itemIndex < group.length; itemIndex++) {
                    secondGroupSequenceInner.add(new OctetStringWrapper(group[itemIndex]));
                }
                secondGroupsSequence.add(new SequenceWrapper(secondGroupSequenceInner));
            }
            entrySequence.add(new SequenceWrapper(secondGroupsSequence));

            // Hashes
            byte[][] hashes = FragmentScopeKt.toByteRows(this.entries[entryIndex].hashes);
            EncodableList hashesSequence = new EncodableList();
            for (int hashIndex = 0; hashIndex < hashes.length; hashIndex++) {
                hashesSequence.add(new OctetStringWrapper(hashes[hashIndex]));
            }
            entrySequence.add(new SequenceWrapper(hashesSequence));

            // Payload
            entrySequence.add(new OctetStringWrapper(FragmentScopeKt.toBytes(this.entries[entryIndex].payload)));
            entriesSequence.add(new SequenceWrapper(entrySequence));
        }
        sequence.add(new SequenceWrapper(entriesSequence));
        return new SequenceWrapper(sequence);
    }
}
