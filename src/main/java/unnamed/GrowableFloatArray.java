/*
 * ah8 over a float array that keeps a backing buffer plus a used count: a returns a trimmed copy,
 * b grows the buffer, and d reports size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

    public final class GrowableFloatArray extends ah8<float[]> {
        public float[] data;

        public int size;

        @Override
        public final Object a() {
            // Copies only the first size entries, so spare capacity is never exposed and later
            // writes to data do not affect the returned array.
            float[] copy = Arrays.copyOf(this.data, this.size);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            return copy;
        }

        /**
         * Grows to the larger of the requested capacity and double the current length; size is
         * unchanged. For example, length 4 with a request for 5 grows to 8, while a request for 10
         * grows to 10.
         */
        @Override
        public final void b(int capacity) {
            if (this.data.length < capacity) {
                float[] it;
                int newSize = this.data.length * 2;
                if (capacity < newSize) {
                    capacity = newSize;
                }

                it = Arrays.copyOf(this.data, capacity);
                Intrinsics.checkNotNullExpressionValue(it, "copyOf(...)");
                this.data = it;
            }

        }

        @Override
        public final int d() {
            return this.size;
        }
    }
