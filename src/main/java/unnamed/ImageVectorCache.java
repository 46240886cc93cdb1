/*
 * Caches h55 image vectors by theme and resource id. Each entry is held through a WeakReference,
 * so the garbage collector may clear it once nothing else refers to it. Key and ImageVectorEntry
 * are value types whose equals, hashCode and toString cover both of their fields.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {

    /**
     * A lookup can find a reference whose entry has already been cleared, so callers must check
     * get() for null.
     */
    public final HashMap<Key, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public static final class Key {

        public final Resources.Theme theme;

        public final int id;

        public Key(int id, Resources.Theme theme) {
            this.theme = theme;
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return Intrinsics.areEqual(this.theme, key.theme) && this.id == key.id;
        }

        @Override
        public int hashCode() {
            // theme must be non-null, because its hashCode is called directly, for example
            // whenever the Key is put in or looked up in the map. For a theme hash of 2 and id 5,
            // the result is 2*31+5 = 67.
            return (this.theme.hashCode() * 31) + this.id;
        }

        @Override
        public String toString() {
            return ct.d(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
        }
    }

    public static final class ImageVectorEntry {

        public final h55 imageVector;

        public final int configFlags;

        @Override
        public int hashCode() {
            // Same fold as Key: for a vector hash of 4 and configFlags 1, the result is 4*31+1 =
            // 125.
            return (this.imageVector.hashCode() * 31) + this.configFlags;
        }

        @Override
        public String toString() {
            return ct.d(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
        }

        public ImageVectorEntry(h55 imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
            return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
        }
    }
}
