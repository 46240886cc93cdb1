/*
 * A mix of unrelated static helpers, plus a singleton that implements three small interfaces. The
 * statics build a font resource spec from mask bits, create an sRGB image bitmap, and pack int
 * pairs into longs. They also register an Android context with a Koin app and check list indices.
 * The instance methods hand out a new handle, resolve host names through InetAddress, and read a
 * measurement flag value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.measurement.zzne;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SharedHelpers implements MeasurementFlag, DnsResolver, HandleFactory {
    public static final BooleanCell FALSE_CELL = new BooleanCell(false);
    public static final MarkerSymbol NULL = new MarkerSymbol("NULL", 6);
    public static final MarkerSymbol UNINITIALIZED = new MarkerSymbol("UNINITIALIZED", 6);
    public static final SharedHelpers INSTANCE = new SharedHelpers();

    public static ResourceFontSpec createBuffer(int id, int value, int mask) {
        FontFamilyHolder familyHolder = null;
        // Mask bit 2 selects the default font family, which is otherwise null, and bit 4 zeroes
        // value. For example, mask 6 gives the DEFAULT family and value 0, while mask 0 keeps both
        // as passed.
        if ((mask & 2) != 0) {
            familyHolder = FontFamilyHolder.DEFAULT;
        }
        if ((mask & 4) != 0) {
            value = 0;
        }
        return new ResourceFontSpec(id, familyHolder, value, new FontVariationSettings(), 0);
    }

    public static BitmapImage createImageBitmap(int width, int height, int config) {
        ColorSpaceModel colorSpace = ColorSpaceRegistry.SRGB;
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
        Bitmap bitmap;
        // From API 26 the helper gets the raw config int and the sRGB color space. Earlier
        // versions use the converted Bitmap.Config and mark the bitmap as having alpha, with no
        // color space passed.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.createBitmap(width, height, config, true, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }

    /** Packs two ints into one long, the first in the high 32 bits. */
    public static final long packInts(int high, int low) {
        // Masking low to 32 bits stops sign extension from overwriting high. For example, high 1
        // and low -1 give 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void androidContext(KoinApp app, Context androidContext) {
        Intrinsics.checkNotNullParameter(app, "<this>");
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        KoinCore koin = app.koin;
        KoinLogger logger = koin.logger;
        LogLevel level = LogLevel.INFO;
        // The log line is written only when the logger is at INFO level.
        if (logger.isAt(level)) {
            KoinLogger currentLogger = koin.logger;
            currentLogger.log(level, "[init] declare Android Context");
        }
        // An Application is registered through ApplicationContextDefinition and any other Context
        // through ContextDefinition. Each is wrapped in a single module.
        if (androidContext instanceof Application) {
            KoinCore.loadModules(koin, CollectionsKt.listOf(ModuleDsl.module(new ApplicationContextDefinition(androidContext))), false, 6);
        } else {
            KoinCore.loadModules(koin, CollectionsKt.listOf(ModuleDsl.module(new ContextDefinition(androidContext))), false, 6);
        }
    }

    public static final void checkElementIndex(int index, int size) {
        // An element index must lie in [0, size). For example, size 3 accepts 0 to 2 and rejects
        // 3.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextConcat.of("index: ", index, ", size: ", size));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // A position index may equal size. For example, size 3 accepts 0 to 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TextConcat.of("index: ", index, ", size: ", size));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex 5, toIndex 2 and size 3 give
        // IllegalArgumentException, while toIndex 4 with size 3 gives IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilders.of("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextConcat.of("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static final long normalizePacked(long packed) {
        // Splits the long into its high and low 32-bit halves and repacks them through
        // GeometryPacking.intPair.
        return GeometryPacking.intPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    @Override
    public Handle newHandle() {
        // Each call creates a new DefaultHandle.
        return new DefaultHandle();
    }

    @Override
    public List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysExt.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHost = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            // UnknownHostException is checked, so sneakyThrow lets it leave lookup, whose
            // signature declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.FLAGS;
        // Returns zzne.zzad() narrowed to int and boxed as an Integer.
        return (int) zzne.zzad();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
