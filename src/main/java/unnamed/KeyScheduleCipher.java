/*
 * Rewrites a key before handing it to the parent engine's init. It removes an optional randomized
 * wrapper, then reads the key, an optional table and a material byte array. It runs eight rounds;
 * each round folds the key's eight 32-bit words into two sums chosen by the bits of one material
 * byte and encrypts the key in place with those sums as the IV. The rewritten key, the same table
 * and the material are then wrapped again and passed up.
 */
package unnamed;

public final class KeyScheduleCipher extends KeyWrapEngine
{
    @Override
    public final void init(boolean forEncryption, KeyAgreementParams params)
    {
        if (params instanceof RandomizedParams)
        {
            params = ((RandomizedParams)params).parameters;
        }

        // If params are not key-material parameters after unwrapping, this cast throws
        // ClassCastException before any work is done.
        KeyMaterialParams knownWeakKeyParam = (KeyMaterialParams)params;
        KeyAgreementParams keyParam = knownWeakKeyParam.parameters;

        ByteSlice knownWeakKey;
        byte[] table;
        byte[] knownWeakKeys = knownWeakKeyParam.material;

        if (keyParam instanceof KeyWithTableParams)
        {
            KeyWithTableParams ivParam = (KeyWithTableParams)keyParam;
            knownWeakKey = (ByteSlice)ivParam.parameters;
            table = ivParam.table;
        }
        else
        {
            knownWeakKey = (ByteSlice)keyParam;
            table = null;
        }

        // The key must be at least 32 bytes, because each round reads eight ints at offsets 0 to
        // 28; the rounds write back into this same array.
        byte[] key = knownWeakKey.data;

        // diversify the key once per byte of key material.
        for (int i = 0; i != 8; i++)
        {
            int keyOff = 0;
            int highVal = 0, lowVal = 0;
            for (int j = 0; j != 8; j++)
            {
                int bt = AbstractLookupTable.readInt(key, keyOff);
                keyOff += 4;

                // Bit j of material byte i picks the sum for word j: a byte of 0x05 sends words 0
                // and 2 to highVal and the rest to lowVal. The sums wrap on int overflow.
                if (((1 << j) & knownWeakKeys[i]) != 0)
                {
                    highVal += bt;
                }
                else
                {
                    lowVal += bt;
                }
            }

            final byte[] b = new byte[8];
            AbstractLookupTable.writeInt(b, highVal, 0);
            AbstractLookupTable.writeInt(b, lowVal, 4);

            BlockCipherEngine x1 = new BlockCipherEngine();

            FeedbackCipher y = new FeedbackCipher(x1);

            // A fresh cipher is keyed from the key's current bytes and the table in each round, so
            // later rounds use the key as earlier rounds rewrote it.
            y.init(true, new IvParams(new KeyWithTableParams(new ByteSlice(key, 0, key.length), table), b, 0, b.length));

            // The four calls cover bytes 0 to 31 in 8-byte blocks, with key passed as both source
            // and destination.
            y.processBlock(0, 0, key, key);
            y.processBlock(8, 8, key, key);
            y.processBlock(16, 16, key, key);
            y.processBlock(24, 24, key, key);
        }

        ByteSlice keySlice = new ByteSlice(key);
        KeyMaterialParams kParam;
        // The table, when present, is wrapped around the rewritten key again, so the parent
        // receives the same parameter shape without any randomized wrapper.
        if (table != null)
        {
            kParam = new KeyMaterialParams(new KeyWithTableParams(keySlice, table), knownWeakKeys);
        }
        else
        {
            kParam = new KeyMaterialParams(keySlice, knownWeakKeys);
        }

        super.init(forEncryption, kParam);
    }
}
