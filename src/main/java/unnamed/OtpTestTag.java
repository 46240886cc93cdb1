/*
 * Semantics lambda that tags its receiver with an OTP tag built from the captured index and passes
 * it to oj9.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class OtpTestTag extends Lambda implements Function1 {
        public final int $index;

        public OtpTestTag(int index) {
            super(1);
            this.$index = index;
        }

        @Override
        public final Object invoke(Object receiver) {
            sj9 scope;
            scope = (sj9) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            StringBuilder tag = new StringBuilder("OTP-");
            // The tag is OTP- followed by the index, so index 2 gives OTP-2.
            tag.append(this.$index);
            oj9.f(scope, tag.toString());
            return Unit.INSTANCE;
        }

    }
