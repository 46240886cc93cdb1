package unnamed;

/**
 * Immutable set of six optional callbacks. Two instances are equal when all six fields match
 * pairwise.
 */
public final class LayoutCallbacks {

    public static final LayoutCallbacks DEFAULT;
    public final zf4<hp5, z1b> onStart;
    public final zf4<hp5, z1b> onEnd;
    public final zf4<hp5, z1b> onCancel;
    public final zf4<hp5, z1b> onRetry;
    public final zf4<hp5, z1b> onError;
    public final zf4<hp5, z1b> onComplete;

    static {
        // 63 sets all six low mask bits (1+2+4+8+16+32), so both arguments fall back to null and
        // every callback in DEFAULT is null.
        LayoutCallbacks defaults = new LayoutCallbacks(null, null, 63);
        DEFAULT = defaults;
    }

    /**
     * Builds the same all-null value as DEFAULT, so it compares equal to DEFAULT.
     */
    public LayoutCallbacks() {
        this(null, null, 63);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutCallbacks)) {
            return false;
        } else {
            LayoutCallbacks layoutcallbacks = (LayoutCallbacks) other;
            zf4<hp5, z1b> function1 = onStart;
            zf4<hp5, z1b> function11 = layoutcallbacks.onStart;
            // Fields are compared in declaration order, and flag1 becomes true only if all six
            // comparisons pass.
            boolean flag = pe5.b(function1, function11);
            boolean flag1 = false;
            if (flag) {
                flag = pe5.b(onEnd, layoutcallbacks.onEnd);
                if (flag) {
                    flag = pe5.b(onCancel, layoutcallbacks.onCancel);
                    if (flag) {
                        flag = pe5.b(onRetry, layoutcallbacks.onRetry);
                        if (flag) {
                            flag = pe5.b(onError, layoutcallbacks.onError);
                            if (flag) {
                                flag = pe5.b(onComplete, layoutcallbacks.onComplete);
                                if (flag) {
                                    flag1 = true;
                                }
                            }
                        }
                    }
                }
            }
            return flag1;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        zf4<hp5, z1b> function11 = onStart;
        int i;
        if (function11 != null) {
            i = function11.hashCode();
        } else {
            i = 0;
        }
        function11 = onEnd;
        int i1;
        if (function11 != null) {
            i1 = function11.hashCode();
        } else {
            i1 = 0;
        }
        function11 = onCancel;
        int i2;
        if (function11 != null) {
            i2 = function11.hashCode();
        } else {
            i2 = 0;
        }
        function11 = onRetry;
        int i3;
        if (function11 != null) {
            i3 = function11.hashCode();
        } else {
            i3 = 0;
        }
        function11 = onError;
        int i4;
        if (function11 != null) {
            i4 = function11.hashCode();
        } else {
            i4 = 0;
        }
        zf4<hp5, z1b> function12 = onComplete;
        if (function12 != null) {
            result = function12.hashCode();
        }
        // A null field hashes as 0 and onComplete is added without a multiplier. With every field
        // null the result is 0; with only onComplete set it is that callback's own hash.
        return result + ((((i * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31;
    }

    // mask bits mark arguments that fall back to their default (null)
    public LayoutCallbacks(zf4 function1, zf4 function11, int mask) {
        zf4 start;
        // Only bits 1 and 4 are read. Bit 1 drops function1 (onStart) and bit 4 drops function11
        // (onCancel); other bits change nothing.
        if ((mask & 1) != 0) {
            start = null;
        } else {
            start = function1;
        }
        zf4 cancel;
        if ((mask & 4) != 0) {
            cancel = null;
        } else {
            cancel = function11;
        }
        this.onStart = start;
        // onEnd, onRetry, onError and onComplete are always null when built through this
        // constructor.
        this.onEnd = null;
        this.onCancel = cancel;
        this.onRetry = null;
        this.onError = null;
        this.onComplete = null;
    }
}
