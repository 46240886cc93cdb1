/*
 * Base for a byte-fed digest that collects input into a 4-byte word buffer and hands each full
 * word to processBlock. It also counts the total bytes received. Subclasses supply processBlock,
 * appendLength and finishBlock, and padAndFinish drives the last two at the end. copyFrom and the
 * copy constructor duplicate the buffered bytes and counters, so a running digest can be cloned.
 */
package unnamed;

public abstract class DigestBase implements ByteDigest, TreeNode {
    public final byte[] buffer;
    public int bufferLength;
    public long totalLength;

    public DigestBase() {
        this.buffer = new byte[4];
        this.bufferLength = 0;
    }

    public final void copyFrom(DigestBase digestBase) {
        byte[] bArr = digestBase.buffer;
        byte[] bArr2 = this.buffer;
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        this.bufferLength = digestBase.bufferLength;
        this.totalLength = digestBase.totalLength;
    }

    /**
     * Captures the bit length before padding, because update also raises totalLength. Padding is a
     * 0x80 byte followed by zeros until the word buffer empties. Example: after 5 bytes, j = 40
     * and bufferLength = 1, so 0x80 plus two zeros fill the word and it is processed. Then
     * appendLength(40) and finishBlock run.
     */
    public final void padAndFinish() {
        long j = this.totalLength << 3;
        int i = -128;
        while (true) {
            update((byte) i);
            if (this.bufferLength == 0) {
                appendLength(j);
                finishBlock();
                return;
            }
            i = 0;
        }
    }

    public abstract void appendLength(long j);

    public abstract void finishBlock();

    @Override // unnamed.ByteDigest
    public final int getByteLength() {
        return 64;
    }

    public abstract void processBlock(byte[] bArr, int i);

    public DigestBase(DigestBase digestBase) {
        this.buffer = new byte[4];
        this.bufferLength = 0;
        copyFrom(digestBase);
    }

    @Override // unnamed.ByteDigest
    public void reset() {
        this.totalLength = 0;
        this.bufferLength = 0;
        int i = 0;
        while (true) {
            byte[] bArr = this.buffer;
            if (i < bArr.length) {
                bArr[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.ByteDigest
    public final void update(byte b) {
        int i = this.bufferLength;
        this.bufferLength = i + 1;
        byte[] bArr = this.buffer;
        bArr[i] = b;
        if (this.bufferLength == bArr.length) {
            processBlock(bArr, 0);
            this.bufferLength = 0;
        }
        this.totalLength++;
    }

    @Override // unnamed.ByteDigest
    public final void update(byte[] bArr, int i, int i2) {
        int i3;
        int max = Math.max(0, i2);
        int i4 = this.bufferLength;
        byte[] bArr2 = this.buffer;
        if (i4 != 0) {
            int i5 = 0;
            while (true) {
                if (i5 >= max) {
                    i3 = i5;
                    break;
                }
                int i6 = this.bufferLength;
                this.bufferLength = i6 + 1;
                int i7 = i5 + 1;
                bArr2[i6] = bArr[i5 + i];
                if (this.bufferLength == 4) {
                    processBlock(bArr2, 0);
                    this.bufferLength = 0;
                    i3 = i7;
                    break;
                }
                i5 = i7;
            }
        } else {
            i3 = 0;
        }
        // (max − i3) & −4 rounds the remaining count down to a multiple of 4.
        int i8 = ((max - i3) & -4) + i3;
        while (i3 < i8) {
            processBlock(bArr, i + i3);
            i3 += 4;
        }
        while (i3 < max) {
            bArr2[this.bufferLength] = bArr[i3 + i];
            this.bufferLength++;
            i3++;
        }
        this.totalLength += (long) max;
    }
}
