/*
 * Implements a 16-byte block cipher that runs 12 rounds over four 32-bit words, using the round
 * functions and byte conversions from CastEngineBase. setKey must run before any block is
 * processed: it expands the key into 48 masks and 48 rotation amounts (downMasks, downRotations),
 * which both block methods read. Both block methods use the same loop shape, six forward four-step
 * rounds and then six rounds with the steps reversed. They differ only in the order they walk the
 * schedule, and that makes each one the inverse of the other. Block processing changes no fields,
 * so one keyed instance can process any number of blocks.
 */
package unnamed;

public final class Cast6Engine extends CastEngineBase {
    /**
     * Round rotation amounts, four per round for 12 rounds, each in 0..31. setKey fills them.
     */
    public final int[] downRotations;
    /**
     * Round masks, paired index for index with downRotations. Round r uses entries 4r to 4r+3.
     */
    public final int[] downMasks;
    /**
     * Key-schedule rotation amounts, eight per pass for 24 passes. Only setKey reads them.
     */
    public final int[] rotations;
    public final int[] masks;
    /**
     * Eight 32-bit key words. setKey loads them from the key and then mixes them in place, and
     * they keep their final mixed values afterwards.
     */
    public final int[] workingKey;

    public Cast6Engine() {
        this.downRotations = new int[48];
        this.downMasks = new int[48];
        this.rotations = new int[192];
        this.masks = new int[192];
        this.workingKey = new int[8];
    }

    @Override
    public final String getAlgorithmName() {
        return "CAST6";
    }

    @Override
    public final int getBlockSize() {
        return 16;
    }

    /**
     * Does nothing: the expanded key stays in place, so the engine stays keyed after reset.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final int encryptBlock(int inOff, int outOff, byte[] in, byte[] out) {
        int[] words = new int[4];
        int x0 = CastEngineBase.bytesToInt(in, inOff);
        int x1 = CastEngineBase.bytesToInt(in, inOff + 4);
        int x2 = CastEngineBase.bytesToInt(in, inOff + 8);
        int x3 = CastEngineBase.bytesToInt(in, inOff + 12);
        // Round keys are applied in reverse order.
        for (int round = 0; round < 6; round++) {
            // Round 0 uses k=44 (entries 44..47) and round 5 uses k=24. The second loop continues
            // down to k=0 at round 11.
            int k = (11 - round) * 4;
            x2 ^= CastEngineBase.roundF1(x3, this.downMasks[k], this.downRotations[k]);
            x1 ^= CastEngineBase.roundF2(x2, this.downMasks[k + 1], this.downRotations[k + 1]);
            x0 ^= CastEngineBase.roundF3(x1, this.downMasks[k + 2], this.downRotations[k + 2]);
            x3 ^= CastEngineBase.roundF1(x0, this.downMasks[k + 3], this.downRotations[k + 3]);
        }
        // These rounds apply the same four steps in reverse order, so each step undoes the
        // matching step of a forward round that uses the same k.
        for (int round = 6; round < 12; round++) {
            int k = (11 - round) * 4;
            x3 ^= CastEngineBase.roundF1(x0, this.downMasks[k + 3], this.downRotations[k + 3]);
            x0 ^= CastEngineBase.roundF3(x1, this.downMasks[k + 2], this.downRotations[k + 2]);
            x1 ^= CastEngineBase.roundF2(x2, this.downMasks[k + 1], this.downRotations[k + 1]);
            x2 ^= CastEngineBase.roundF1(x3, this.downMasks[k], this.downRotations[k]);
        }
        words[0] = x0;
        words[1] = x1;
        words[2] = x2;
        words[3] = x3;
        CastEngineBase.intToBytes(out, words[0], outOff);
        CastEngineBase.intToBytes(out, words[1], outOff + 4);
        CastEngineBase.intToBytes(out, words[2], outOff + 8);
        CastEngineBase.intToBytes(out, words[3], outOff + 12);
        // Always reports 16 bytes processed. The caller must supply at least 16 bytes from each
        // offset.
        return 16;
    }

    @Override
    public final int decryptBlock(int inOff, int outOff, byte[] in, byte[] out) {
        int[] words = new int[4];
        int x0 = CastEngineBase.bytesToInt(in, inOff);
        int x1 = CastEngineBase.bytesToInt(in, inOff + 4);
        int x2 = CastEngineBase.bytesToInt(in, inOff + 8);
        int x3 = CastEngineBase.bytesToInt(in, inOff + 12);
        for (int round = 0; round < 6; round++) {
            // Forward order: round 0 reads entries 0..3 and round 11 reads 44..47. encryptBlock
            // ends with reversed rounds at k=20 down to 0, and this method begins with forward
            // rounds at k=0 up to 20. Each step therefore cancels its counterpart, and the two
            // methods invert each other.
            int k = round * 4;
            x2 ^= CastEngineBase.roundF1(x3, this.downMasks[k], this.downRotations[k]);
            x1 ^= CastEngineBase.roundF2(x2, this.downMasks[k + 1], this.downRotations[k + 1]);
            x0 ^= CastEngineBase.roundF3(x1, this.downMasks[k + 2], this.downRotations[k + 2]);
            x3 ^= CastEngineBase.roundF1(x0, this.downMasks[k + 3], this.downRotations[k + 3]);
        }
        for (int round = 6; round < 12; round++) {
            int k = round * 4;
            x3 ^= CastEngineBase.roundF1(x0, this.downMasks[k + 3], this.downRotations[k + 3]);
            x0 ^= CastEngineBase.roundF3(x1, this.downMasks[k + 2], this.downRotations[k + 2]);
            x1 ^= CastEngineBase.roundF2(x2, this.downMasks[k + 1], this.downRotations[k + 1]);
            x2 ^= CastEngineBase.roundF1(x3, this.downMasks[k], this.downRotations[k]);
        }
        words[0] = x0;
        words[1] = x1;
        words[2] = x2;
        words[3] = x3;
        CastEngineBase.intToBytes(out, words[0], outOff);
        CastEngineBase.intToBytes(out, words[1], outOff + 4);
        CastEngineBase.intToBytes(out, words[2], outOff + 8);
        CastEngineBase.intToBytes(out, words[3], outOff + 12);
        return 16;
    }

    @Override
    public final void setKey(byte[] key) {
        // Schedule masks start at this constant and grow by 1859775393 per entry with int
        // wraparound, so entry 1 is 0xC95C653A. Rotations start at 19 and step by 17 mod 32,
        // giving 19, 4, 21, 6.
        int i = 0x5a827999;
        int i2 = 19;
        for (int i3 = 0; i3 < 24; i3++) {
            for (int i4 = 0; i4 < 8; i4++) {
                int i5 = (i3 * 8) + i4;
                this.masks[i5] = i;
                i += 1859775393;
                this.rotations[i5] = i2;
                i2 = (i2 + 17) & 31;
            }
        }
        // The key is zero-padded to 64 bytes, but only the first 32 bytes are read into
        // workingKey. A shorter key therefore behaves as if trailing zeros were appended, and a
        // key longer than 64 bytes makes arraycopy throw.
        byte[] paddedKey = new byte[64];
        System.arraycopy(key, 0, paddedKey, 0, key.length);
        for (int i7 = 0; i7 < 8; i7++) {
            this.workingKey[i7] = CastEngineBase.bytesToInt(paddedKey, i7 * 4);
        }
        int[] kw = this.workingKey;
        // Each of the 12 iterations runs two eight-step passes over the key words, using schedule
        // rows 2*i8 and 2*i8+1 (offsets i8*16 and i8*16+8). It then takes round i8's keys from the
        // mixed words.
        for (int i8 = 0; i8 < 12; i8++) {
            int i9 = i8 * 2;
            int i10 = i8 * 16;
            kw[6] = kw[6] ^ CastEngineBase.roundF1(kw[7], this.masks[i10], this.rotations[i10]);
            kw[5] = kw[5] ^ CastEngineBase.roundF2(kw[6], this.masks[i10 + 1], this.rotations[i10 + 1]);
            kw[4] = kw[4] ^ CastEngineBase.roundF3(kw[5], this.masks[i10 + 2], this.rotations[i10 + 2]);
            kw[3] = kw[3] ^ CastEngineBase.roundF1(kw[4], this.masks[i10 + 3], this.rotations[i10 + 3]);
            kw[2] = kw[2] ^ CastEngineBase.roundF2(kw[3], this.masks[i10 + 4], this.rotations[i10 + 4]);
            kw[1] = kw[1] ^ CastEngineBase.roundF3(kw[2], this.masks[i10 + 5], this.rotations[i10 + 5]);
            kw[0] = kw[0] ^ CastEngineBase.roundF1(kw[1], this.masks[i10 + 6], this.rotations[i10 + 6]);
            kw[7] = kw[7] ^ CastEngineBase.roundF2(kw[0], this.masks[i10 + 7], this.rotations[i10 + 7]);
            int i11 = i9 + 1;
            int i12 = i11 * 8;
            kw[6] = kw[6] ^ CastEngineBase.roundF1(kw[7], this.masks[i12], this.rotations[i12]);
            kw[5] = kw[5] ^ CastEngineBase.roundF2(kw[6], this.masks[i12 + 1], this.rotations[i12 + 1]);
            kw[4] = kw[4] ^ CastEngineBase.roundF3(kw[5], this.masks[i12 + 2], this.rotations[i12 + 2]);
            kw[3] = kw[3] ^ CastEngineBase.roundF1(kw[4], this.masks[i12 + 3], this.rotations[i12 + 3]);
            kw[2] = kw[2] ^ CastEngineBase.roundF2(kw[3], this.masks[i12 + 4], this.rotations[i12 + 4]);
            kw[1] = kw[1] ^ CastEngineBase.roundF3(kw[2], this.masks[i12 + 5], this.rotations[i12 + 5]);
            kw[0] = kw[0] ^ CastEngineBase.roundF1(kw[1], this.masks[i12 + 6], this.rotations[i12 + 6]);
            kw[7] = kw[7] ^ CastEngineBase.roundF2(kw[0], this.masks[i12 + 7], this.rotations[i12 + 7]);
            int[] roundRotations = this.downRotations;
            int i13 = i8 * 4;
            // Only the low five bits of the even-indexed words become rotation amounts, which
            // keeps them in 0..31. The odd-indexed words are used whole as masks, in the order 7,
            // 5, 3, 1.
            roundRotations[i13] = kw[0] & 31;
            int i14 = i13 + 1;
            roundRotations[i14] = kw[2] & 31;
            int i15 = i13 + 2;
            roundRotations[i15] = kw[4] & 31;
            int i16 = i13 + 3;
            roundRotations[i16] = kw[6] & 31;
            int[] roundMasks = this.downMasks;
            roundMasks[i13] = kw[7];
            roundMasks[i14] = kw[5];
            roundMasks[i15] = kw[3];
            roundMasks[i16] = kw[1];
        }
    }
}
