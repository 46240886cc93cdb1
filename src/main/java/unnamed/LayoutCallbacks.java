/*
 * Holds six optional callbacks that take an `hp5`. Only `onStart` and `onCancel` can be set
 * through the constructor; the other four are always `null`. `DEFAULT` and the no-argument
 * constructor both pass mask 63, which sets every default bit, so they yield all-null callbacks.
 * `equals` and `hashCode` cover all six fields, and a `null` field counts as 0 in the hash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCallbacks {

    public static final LayoutCallbacks DEFAULT;
    public final Function1<hp5, Unit> onStart;
    public final Function1<hp5, Unit> onEnd;
    public final Function1<hp5, Unit> onCancel;
    public final Function1<hp5, Unit> onRetry;
    public final Function1<hp5, Unit> onError;
    public final Function1<hp5, Unit> onComplete;

    static {
        // Mask 63 is 0b111111, which includes both the 1 and the 4 bit, so the two `null`
        // arguments are replaced by `null` anyway.
        LayoutCallbacks defaults = new LayoutCallbacks(null, null, 63);
        DEFAULT = defaults;
    }

    public LayoutCallbacks() {
        this(null, null, 63);
    }

    /**
     * Compares the six callbacks in declaration order with `areEqual` and stops at the first
     * mismatch. `flag1` becomes true only when all six match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutCallbacks)) {
            return false;
        } else {
            LayoutCallbacks layoutcallbacks = (LayoutCallbacks) other;
            Function1<hp5, Unit> function1 = onStart;
            Function1<hp5, Unit> function11 = layoutcallbacks.onStart;
            boolean flag = Intrinsics.areEqual(function1, function11);
            boolean flag1 = false;
            if (flag) {
                flag = Intrinsics.areEqual(onEnd, layoutcallbacks.onEnd);
                if (flag) {
                    flag = Intrinsics.areEqual(onCancel, layoutcallbacks.onCancel);
                    if (flag) {
                        flag = Intrinsics.areEqual(onRetry, layoutcallbacks.onRetry);
                        if (flag) {
                            flag = Intrinsics.areEqual(onError, layoutcallbacks.onError);
                            if (flag) {
                                flag = Intrinsics.areEqual(onComplete, layoutcallbacks.onComplete);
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
        // `result` starts at 0, so a `null` `onComplete` adds nothing to the final sum.
        int result = 0;
        Function1<hp5, Unit> function11 = onStart;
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
        Function1<hp5, Unit> function12 = onComplete;
        if (function12 != null) {
            result = function12.hashCode();
        }
        // Horner form with multiplier 31 and int overflow wrapping. For example, with only
        // `onStart` set to hash h, the result is h·31^5 = h·28629151.
        return result + ((((i * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31;
    }

    // mask bits mark arguments that fall back to their default (null)
    public LayoutCallbacks(Function1 function1, Function1 function11, int mask) {
        // The 1 bit selects `null` for start and the 4 bit selects `null` for cancel. Other bits
        // have no effect. For example, mask 4 with f and g gives `onStart` = f and `onCancel` =
        // `null`.
        Function1 start;
        if ((mask & 1) != 0) {
            start = null;
        } else {
            start = function1;
        }
        Function1 cancel;
        if ((mask & 4) != 0) {
            cancel = null;
        } else {
            cancel = function11;
        }
        this.onStart = start;
        this.onEnd = null;
        this.onCancel = cancel;
        this.onRetry = null;
        this.onError = null;
        this.onComplete = null;
    }
}
