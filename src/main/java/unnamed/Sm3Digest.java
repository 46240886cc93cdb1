/*
 * Implements the SM3 hash over 32-bit big-endian words, producing a 32-byte digest. processBlock
 * packs four input bytes into a word and compresses via finishBlock whenever 16 words are
 * buffered. appendLength pads the last block and writes the 64-bit length into its final two
 * words. doFinal calls padAndFinish, writes the eight state words out and resets. state, words and
 * bufferOffset carry all progress between calls, and the copy constructor and reset(CopyableState)
 * duplicate exactly these.
 */
package unnamed;

public final class Sm3Digest extends DigestBase {
    private static final int BLOCK_SIZE = 16;
    /**
     * Entry j is the first constant rotated left by j bits for rounds 0 to 15, and the second
     * constant rotated left by j mod 32 for rounds 16 to 63; e.g. entry 33 is the second constant
     * rotated by 1.
     */
    public static final int[] ROUND_CONSTANTS = new int[64];

    static {
        ROUND_CONSTANTS[0] = 2043430169;
        for (int i = 1; i < 16; ++i) {
            int n = i % 32;
            Sm3Digest.ROUND_CONSTANTS[i] = (2043430169 << n | 2043430169 >>> 32 - n);
        }
        for (int i = 16; i < 64; ++i) {
            int n = i % 32;
            Sm3Digest.ROUND_CONSTANTS[i] = (2055708042 << n | 2055708042 >>> 32 - n);
        }
    }
    /**
     * Eight chaining words, XORed with the round results after each block and written out by
     * doFinal.
     */
    public final int[] state;
    public final int[] words;
    /**
     * Scratch for one block's 68 expanded words; finishBlock rewrites every entry before reading
     * it, so copies need not carry it.
     */
    public final int[] expandedWords;
    /**
     * Count of buffered words, from 0 to 16; finishBlock sets it back to 0.
     */
    public int bufferOffset;

    public Sm3Digest() {
        this.state = new int[8];
        this.words = new int[BLOCK_SIZE];
        this.expandedWords = new int[68];
        this.reset();
    }

    public Sm3Digest(final Sm3Digest d) {
        super(d);
        this.state = new int[8];
        this.words = new int[BLOCK_SIZE];
        this.expandedWords = new int[68];
        this.arraycopy(d);
    }

    @Override
    public final int getDigestSize() {
        return 32;
    }

    @Override
    public final String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public final void processBlock(final byte[] array, final int n) {
        // Packs four bytes starting at n big-endian; the top byte needs no mask because shifting
        // left by 24 drops its sign-extended bits.
        this.words[this.bufferOffset] = (array[n] << 24) | ((array[n + 1] & 0xFF) << 16) | ((array[n + 2] & 0xFF) << 8) | (array[n + 3] & 0xFF);
        // A full 16-word block is compressed at once, which also resets bufferOffset.
        if (++this.bufferOffset >= 16) {
            this.finishBlock();
        }
    }

    @Override
    public final void finishBlock() {
        for (int i = 0; i < 16; ++i) {
            this.expandedWords[i] = this.words[i];
        }
        // Message expansion: P1(W[j-16] ^ W[j-9] ^ (W[j-3] <<< 15)) ^ (W[j-13] <<< 7) ^ W[j-6]
        for (int i = 16; i < 68; ++i) {
            final int a = this.expandedWords[i - 3];
            final int a2 = this.expandedWords[i - 13];
            final int p = (a >>> 17 | a << 15) ^ (this.expandedWords[i - 16] ^ this.expandedWords[i - 9]);
            this.expandedWords[i] = p ^ (p << 15 | p >>> 17) ^ (p << 23 | p >>> 9) ^ (a2 >>> 25 | a2 << 7) ^ this.expandedWords[i - 6];
        }
        // Working registers A to H start from the chaining state.
        int n2 = this.state[0];
        int n3 = this.state[1];
        int n4 = this.state[2];
        int n5 = this.state[3];
        int n6 = this.state[4];
        int n7 = this.state[5];
        int n8 = this.state[6];
        int n9 = this.state[7];
        // The first 16 rounds use plain XOR for both boolean functions; each round reads W[j] and
        // W[j+4], so j+4 reaches 67 and 68 expanded words are needed.
        for (int j = 0; j < 16; ++j) {
            final int n10 = n2 << 12 | n2 >>> 20;
            final int sum = n10 + n6 + Sm3Digest.ROUND_CONSTANTS[j];
            final int ss1 = sum << 7 | sum >>> 25;
            final int w = this.expandedWords[j];
            final int tt1 = IntrinsicsHelper.mix(n2 ^ n3 ^ n4, n5, ss1 ^ n10, w ^ this.expandedWords[j + 4]);
            final int tt2 = IntrinsicsHelper.mix(n6 ^ n7 ^ n8, n9, ss1, w);
            final int rotated = n7 << 19 | n7 >>> 13;
            n5 = n4;
            n7 = n6;
            n9 = n8;
            // New E is tt2 XORed with its rotations by 9 and 17; C and G become old B rotated by 9
            // and old F rotated by 19, while the other registers shift down.
            n6 = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
            n4 = n3 << 9 | n3 >>> 23;
            n8 = rotated;
            n3 = n2;
            n2 = tt1;
        }
        // Rounds 16 to 63 switch to majority of A, B, C and choice of E, F, G.
        for (int j = 16; j < 64; ++j) {
            final int n11 = n2 << 12 | n2 >>> 20;
            final int sum = n11 + n6 + Sm3Digest.ROUND_CONSTANTS[j];
            final int n12 = sum >>> 25 | sum << 7;
            final int w = this.expandedWords[j];
            final int n13 = IntrinsicsHelper.mix(n2 & n3 | n2 & n4 | n3 & n4, n5, n11 ^ n12, this.expandedWords[j + 4] ^ w);
            final int n14 = IntrinsicsHelper.mix(n6 & n7 | ~n6 & n8, n9, n12, w);
            final int rotated = n7 << 19 | n7 >>> 13;
            n5 = n4;
            n7 = n6;
            n9 = n8;
            n6 = n14 ^ (n14 << 9 | n14 >>> 23) ^ (n14 << 17 | n14 >>> 15);
            n4 = n3 >>> 23 | n3 << 9;
            n8 = rotated;
            n3 = n2;
            n2 = n13;
        }
        // Round results are XORed into the chaining state, not added.
        final int[] state = this.state;
        state[0] ^= n2;
        final int[] state2 = this.state;
        state2[1] ^= n3;
        final int[] state3 = this.state;
        state3[2] ^= n4;
        final int[] state4 = this.state;
        state4[3] ^= n5;
        final int[] state5 = this.state;
        state5[4] ^= n6;
        final int[] state6 = this.state;
        state6[5] ^= n7;
        final int[] state7 = this.state;
        state7[6] ^= n8;
        final int[] state8 = this.state;
        state8[7] ^= n9;
        this.bufferOffset = 0;
    }

    @Override
    public final void appendLength(final long n) {
        // With 15 words buffered there is no room for the two length words, so word 15 is zeroed,
        // the block is compressed, and padding continues in a fresh block; e.g. offset 15 gives
        // one zero word, a compression, then 14 zero words.
        if (this.bufferOffset > 14) {
            this.words[this.bufferOffset] = 0;
            ++this.bufferOffset;
            this.finishBlock();
        }
        while (this.bufferOffset < 14) {
            this.words[this.bufferOffset] = 0;
            ++this.bufferOffset;
        }
        // High then low 32 bits of the length fill words 14 and 15, leaving bufferOffset at 16
        // without compressing here.
        this.words[this.bufferOffset] = (int) (n >>> 32);
        ++this.bufferOffset;
        this.words[this.bufferOffset] = (int) n;
        ++this.bufferOffset;
    }

    @Override
    public final int doFinal(final byte[] array, int n) {
        this.padAndFinish();
        // Each state word takes four big-endian bytes, so array needs 32 bytes free from n.
        for (int i = 0; i < this.state.length; ++i) {
            AbstractLookupTable.writeIntBE(array, this.state[i], n);
            n += 4;
        }
        // Resetting after output readies the digest for a new message.
        this.reset();
        return this.getDigestSize();
    }

    private void arraycopy(final Sm3Digest sm3Digest) {
        System.arraycopy(sm3Digest.state, 0, this.state, 0, this.state.length);
        System.arraycopy(sm3Digest.words, 0, this.words, 0, this.words.length);
        this.bufferOffset = sm3Digest.bufferOffset;
    }

    @Override
    public final void reset() {
        // Base counters are cleared first, then the eight fixed starting words are loaded and the
        // word buffer emptied.
        super.reset();
        final int[] state = this.state;
        state[0] = 1937774191;
        state[1] = 1226093241;
        state[2] = 388252375;
        state[3] = -628488704;
        state[4] = -1452330820;
        state[5] = 372324522;
        state[6] = -477237683;
        state[7] = -1325724082;
        this.bufferOffset = 0;
    }

    @Override
    public final CopyableState copy() {
        return new Sm3Digest(this);
    }

    @Override
    public final void reset(final CopyableState other) {
        // other must be an Sm3Digest or the cast throws; base fields are copied, then the block
        // state.
        final Sm3Digest digest = (Sm3Digest) other;
        this.copyFrom(digest);
        this.arraycopy(digest);
    }
}
