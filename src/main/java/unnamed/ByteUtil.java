/*
 * Holds shared charset and byte constants, a long-to-int hash fold, and list interfaces that can
 * be frozen. The static block resolves UTF-8 and an empty byte array, then opens an empty
 * ArrayInput over that array and pushes a zero limit, rethrowing any InvalidDataException as
 * IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ByteUtil {
    public static final Charset utf8Charset;
    public static final byte[] emptyBytes;

    static {
        Charset.forName("US-ASCII");
        utf8Charset = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        ByteInput.ArrayInput emptyInput = new ByteInput.ArrayInput(emptyBytes, 0, 0, false);
        try {
            emptyInput.pushLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public interface Lengthed {
        int length();
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low int; for 0x0000000100000005 this
     * gives 5 ^ 1 = 4.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public interface TrackedList<E> extends List<E>, RandomAccess {
        void freeze();
        boolean isFrozen();

        TrackedList<E> copyHead(int count);
    }

    public interface IntegerList extends TrackedList<Integer> { }
}
