/*
 * Parses one zip extra field per call, given its header id and data size. Only id 21589 is
 * handled, and the error messages tie it to the extended timestamp extra. A flag byte says which
 * of the modification, access and creation times follow. Each present time is stored, in
 * milliseconds, into its callback's value field. Other ids return without reading anything.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ZipExtendedTimestampReader extends Lambda implements Function2 {

    public final ByteSource input;

    public final Callback2<Long> modTime;

    public final Callback2<Long> accessTime;

    public final Callback2<Long> createTime;

    public ZipExtendedTimestampReader(ZipSource zipSource, Callback2 callback2, Callback2 callback22, Callback2 callback23) {
        super(2);
        this.input = zipSource;
        this.modTime = callback2;
        this.accessTime = callback22;
        this.createTime = callback23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ByteSource source = this.input;
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        if (intValue == 21589) {
            // A size below 1 cannot hold even the flag byte.
            if (longValue < 1) {
                throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
            }
            // Masking with 255 turns the signed byte into 0 to 255 before the bit tests.
            int readByte = source.readByte() & 255;
            boolean z = (readByte & 1) == 1;
            boolean z2 = (readByte & 2) == 2;
            boolean z3 = (readByte & 4) == 4;
            // The required length is one flag byte plus four bytes per time present. Flags 0b101
            // need 1 + 4 + 4 = 9 bytes, so a size of 5 throws.
            long j = z ? 5L : 1L;
            if (z2) {
                j += 4;
            }
            if (z3) {
                j += 4;
            }
            if (longValue < j) {
                throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
            }
            // Times are read in flag order (modification, access, creation), matching their order
            // in the field.
            if (z) {
                Callback2<Long> callback2 = this.modTime;
                // Multiplying by 1000L widens to long before the seconds are scaled to
                // milliseconds, so large values cannot overflow int.
                Long modified = source.readIntLe() * 1000L;
                callback2.value = modified;
            }
            if (z2) {
                Callback2<Long> callback22 = this.accessTime;
                Long accessed = source.readIntLe() * 1000L;
                callback22.value = accessed;
            }
            if (z3) {
                Callback2<Long> callback23 = this.createTime;
                Long created = source.readIntLe() * 1000L;
                callback23.value = created;
            }
        }
        return Unit.INSTANCE;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the IOException escapes invoke, whose
        // signature declares no checked exceptions. The throw at each call site tells the compiler
        // that the branch ends there.
        throw (T) thrown;
    }
}
