/*
 * Computes MD4 digests on top of DigestBase's byte buffering. processWord packs each little-endian
 * 32-bit word into a 16-word block, and when the block is full, processBlock runs three 16-step
 * rounds and adds the result into H1–H4. processLength writes a 64-bit length into words 14 and
 * 15. doFinal writes the four chaining values out as 16 little-endian bytes and then resets. The
 * copy constructor, getParent, addChild and copyState let a mid-stream state be cloned and
 * restored.
 */
package unnamed;

public final class MD4Digest extends DigestBase {
    /**
     * Four 32-bit chaining values give 16 output bytes, so doFinal's buffer needs this many bytes
     * from its offset.
     */
    private static final int DIGEST_LENGTH = 16;
    public int H1;
    public int H2;
    public int H3;
    public int H4;
    /**
     * Index of the next free word in xBlock, from 0 to 16. It returns to 0 whenever a block is
     * processed or the digest is reset.
     */
    public int xOff;

    /**
     * Message words of the current 64-byte block. Cleared after each block so that stale words
     * never reach the next one.
     */
    public final int[] xBlock = new int[16];

    public MD4Digest() {
        reset();
    }

    @Override
    public final String getAlgorithmName() {
        return "MD4";
    }

    @Override
    public final int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public final void processWord(byte[] bArr, int i) {
        // Reads four bytes starting at i as a little-endian int. For example, bytes 01 02 03 04
        // give 0x04030201.
        int i2 = this.xOff;
        this.xOff = i2 + 1;
        this.xBlock[i2] = (bArr[i] & 0xff) | ((bArr[i + 1] & 0xff) << 8) | ((bArr[i + 2] & 0xff) << 16) | ((bArr[i + 3] & 0xff) << 24);
        // The 16th word fills the block, and processBlock then sets xOff back to 0.
        if (this.xOff == 16) {
            processBlock();
        }
    }

    @Override
    public final void processLength(long j) {
        // The length needs words 14 and 15. When xOff is 15, word 14 is already taken, so the
        // block is processed first and the length goes into a fresh, zeroed block.
        if (this.xOff > 14) {
            processBlock();
        }
        // Low 32 bits go into word 14 and high 32 bits into word 15. For example, j = 0x100000008
        // gives word 14 = 8 and word 15 = 1.
        this.xBlock[14] = (int) (-1 & j);
        this.xBlock[15] = (int) (j >>> 32);
    }

    public static void unpackWord(byte[] bArr, int i, int i2) {
        // Little-endian store, the inverse of processWord: 0x04030201 becomes the bytes 01 02 03
        // 04 at offsets i2 to i2+3.
        bArr[i2] = (byte) i;
        bArr[i2 + 1] = (byte) (i >>> 8);
        bArr[i2 + 2] = (byte) (i >>> 16);
        bArr[i2 + 3] = (byte) (i >>> 24);
    }

    @Override
    public final int doFinal(byte[] bArr, int i) {
        // finish completes the message in the base class before the chaining values are read out.
        finish();
        unpackWord(bArr, this.H1, i);
        unpackWord(bArr, this.H2, i + 4);
        unpackWord(bArr, this.H3, i + 8);
        unpackWord(bArr, this.H4, i + 12);
        // Resetting after output leaves the object ready for a new message, so calling doFinal
        // twice hashes an empty second message.
        reset();
        return DIGEST_LENGTH;
    }

    @Override
    public final void reset() {
        // Base-class buffering state is cleared first, then this class's chaining values and
        // block.
        super.reset();
        // MD4's standard initial chaining values, written as signed ints.
        this.H1 = 1732584193;
        this.H2 = -271733879;
        this.H3 = -1732584194;
        this.H4 = 271733878;
        this.xOff = 0;
        int i = 0;
        while (true) {
            int[] iArr = this.xBlock;
            if (i != iArr.length) {
                iArr[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void processBlock() {
        int a0 = this.H1;
        int b0 = this.H2;
        int c0 = this.H3;
        int d0 = this.H4;
        // The F value for the first step is computed from the initial state before the block array
        // is read.
        int i = roundFunctionF(b0, c0, d0) + a0;
        int[] xBlock = this.xBlock;
        // Round 1
        int a1 = rotateLeft(i + xBlock[0], 3);
        int d1 = rotateLeft(roundFunctionF(a1, b0, c0) + d0 + xBlock[1], 7);
        int c1 = rotateLeft(roundFunctionF(d1, a1, b0) + c0 + xBlock[2], 11);
        int b1 = rotateLeft(roundFunctionF(c1, d1, a1) + b0 + xBlock[3], 19);
        int a2 = rotateLeft(roundFunctionF(b1, c1, d1) + a1 + xBlock[4], 3);
        int d2 = rotateLeft(roundFunctionF(a2, b1, c1) + d1 + xBlock[5], 7);
        int c2 = rotateLeft(roundFunctionF(d2, a2, b1) + c1 + xBlock[6], 11);
        int b2 = rotateLeft(roundFunctionF(c2, d2, a2) + b1 + xBlock[7], 19);
        int a3 = rotateLeft(roundFunctionF(b2, c2, d2) + a2 + xBlock[8], 3);
        int d3 = rotateLeft(roundFunctionF(a3, b2, c2) + d2 + xBlock[9], 7);
        int c3 = rotateLeft(roundFunctionF(d3, a3, b2) + c2 + xBlock[10], 11);
        int b3 = rotateLeft(roundFunctionF(c3, d3, a3) + b2 + xBlock[11], 19);
        int a4 = rotateLeft(roundFunctionF(b3, c3, d3) + a3 + xBlock[12], 3);
        int d4 = rotateLeft(roundFunctionF(a4, b3, c3) + d3 + xBlock[13], 7);
        int c4 = rotateLeft(roundFunctionF(d4, a4, b3) + c3 + xBlock[14], 11);
        int b4 = rotateLeft(roundFunctionF(c4, d4, a4) + b3 + xBlock[15], 19);
        // Round 2
        int a5 = IntOps.rotateSum(roundFunctionG(b4, c4, d4) + a4, xBlock[0], 1518500249, 3);
        int d5 = IntOps.rotateSum(roundFunctionG(a5, b4, c4) + d4, xBlock[4], 1518500249, 5);
        int c5 = IntOps.rotateSum(roundFunctionG(d5, a5, b4) + c4, xBlock[8], 1518500249, 9);
        int b5 = IntOps.rotateSum(roundFunctionG(c5, d5, a5) + b4, xBlock[12], 1518500249, 13);
        int a6 = IntOps.rotateSum(roundFunctionG(b5, c5, d5) + a5, xBlock[1], 1518500249, 3);
        int d6 = IntOps.rotateSum(roundFunctionG(a6, b5, c5) + d5, xBlock[5], 1518500249, 5);
        int c6 = IntOps.rotateSum(roundFunctionG(d6, a6, b5) + c5, xBlock[9], 1518500249, 9);
        int b6 = IntOps.rotateSum(roundFunctionG(c6, d6, a6) + b5, xBlock[13], 1518500249, 13);
        int a7 = IntOps.rotateSum(roundFunctionG(b6, c6, d6) + a6, xBlock[2], 1518500249, 3);
        int d7 = IntOps.rotateSum(roundFunctionG(a7, b6, c6) + d6, xBlock[6], 1518500249, 5);
        int c7 = IntOps.rotateSum(roundFunctionG(d7, a7, b6) + c6, xBlock[10], 1518500249, 9);
        int b7 = IntOps.rotateSum(roundFunctionG(c7, d7, a7) + b6, xBlock[14], 1518500249, 13);
        int a8 = IntOps.rotateSum(roundFunctionG(b7, c7, d7) + a7, xBlock[3], 1518500249, 3);
        int d8 = IntOps.rotateSum(roundFunctionG(a8, b7, c7) + d7, xBlock[7], 1518500249, 5);
        int c8 = IntOps.rotateSum(roundFunctionG(d8, a8, b7) + c7, xBlock[11], 1518500249, 9);
        int b8 = IntOps.rotateSum(roundFunctionG(c8, d8, a8) + b7, xBlock[15], 1518500249, 13);
        // Round 3
        int a9 = IntOps.rotateSum(a8 + (b8 ^ c8 ^ d8), xBlock[0], 1859775393, 3);
        int d9 = IntOps.rotateSum(d8 + (a9 ^ b8 ^ c8), xBlock[8], 1859775393, 9);
        int c9 = IntOps.rotateSum(c8 + (d9 ^ a9 ^ b8), xBlock[4], 1859775393, 11);
        int b9 = IntOps.rotateSum(b8 + (c9 ^ d9 ^ a9), xBlock[12], 1859775393, 15);
        int a10 = IntOps.rotateSum(a9 + (b9 ^ c9 ^ d9), xBlock[2], 1859775393, 3);
        int d10 = IntOps.rotateSum(d9 + (a10 ^ b9 ^ c9), xBlock[10], 1859775393, 9);
        int c10 = IntOps.rotateSum(c9 + (d10 ^ a10 ^ b9), xBlock[6], 1859775393, 11);
        int b10 = IntOps.rotateSum(b9 + (c10 ^ d10 ^ a10), xBlock[14], 1859775393, 15);
        int a11 = IntOps.rotateSum(a10 + (b10 ^ c10 ^ d10), xBlock[1], 1859775393, 3);
        int d11 = IntOps.rotateSum(d10 + (a11 ^ b10 ^ c10), xBlock[9], 1859775393, 9);
        int c11 = IntOps.rotateSum(c10 + (d11 ^ a11 ^ b10), xBlock[5], 1859775393, 11);
        int b11 = IntOps.rotateSum(b10 + (c11 ^ d11 ^ a11), xBlock[13], 1859775393, 15);
        int a12 = IntOps.rotateSum(a11 + (b11 ^ c11 ^ d11), xBlock[3], 1859775393, 3);
        int d12 = IntOps.rotateSum(d11 + (a12 ^ b11 ^ c11), xBlock[11], 1859775393, 9);
        int c12 = IntOps.rotateSum(c11 + (d12 ^ a12 ^ b11), xBlock[7], 1859775393, 11);
        int b12 = IntOps.rotateSum(b11 + (c12 ^ d12 ^ a12), xBlock[15], 1859775393, 15);
        // The block's result is added onto the previous chaining values, so each block depends on
        // every earlier one.
        this.H1 += a12;
        this.H2 += b12;
        this.H3 += c12;
        this.H4 += d12;
        this.xOff = 0;
        for (int i1 = 0; i1 != xBlock.length; i1++) {
            xBlock[i1] = 0;
        }
    }

    public static int rotateLeft(int i, int i2) {
        // Rotation is meant for shifts 1 to 31. Example: rotateLeft(0x80000001, 3): the left shift
        // gives 0x8, the unsigned right shift by 29 gives 0x4, and together they give 0xC.
        return (i >>> (32 - i2)) | (i << i2);
    }

    public static int roundFunctionF(int i, int i2, int i3) {
        // Bitwise choose: where i has a 1 bit, take i2's bit, otherwise take i3's. Example: i =
        // 1100, i2 = 1010, i3 = 0101 gives 1001.
        return (~i & i3) | (i2 & i);
    }

    public static int roundFunctionG(int i, int i2, int i3) {
        // Bitwise majority: a result bit is 1 when at least two of the three input bits are 1.
        return (i & i3) | (i & i2) | (i2 & i3);
    }

    /**
     * Copies the base-class state and then this digest's own fields, so the copy can go on hashing
     * independently.
     */
    public MD4Digest(MD4Digest mD4Digest) {
        super(mD4Digest);
        copyState(mD4Digest);
    }

    @Override
    public final TreeNode getParent() {
        // Returns a snapshot of the current state as a new digest.
        return new MD4Digest(this);
    }

    @Override
    public final void addChild(TreeNode treeNode) {
        // Restores state from another node. It throws ClassCastException unless the node is an
        // MD4Digest.
        copyState((MD4Digest) treeNode);
    }

    public final void copyState(MD4Digest mD4Digest) {
        copyFrom(mD4Digest);
        this.H1 = mD4Digest.H1;
        this.H2 = mD4Digest.H2;
        this.H3 = mD4Digest.H3;
        this.H4 = mD4Digest.H4;
        int[] iArr = mD4Digest.xBlock;
        // The words are copied into this digest's own array, so the two digests never share the
        // block buffer.
        System.arraycopy(iArr, 0, this.xBlock, 0, iArr.length);
        this.xOff = mD4Digest.xOff;
    }
}
