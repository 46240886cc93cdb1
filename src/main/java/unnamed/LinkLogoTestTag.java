/*
 * Singleton Compose semantics lambda that tags its receiver with the test tag LinkLogoIcon so UI
 * tests can find the Link logo icon.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class LinkLogoTestTag extends Lambda implements Function1 {
        public static final LinkLogoTestTag INSTANCE = new LinkLogoTestTag(1);

        public LinkLogoTestTag(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object receiver) {
            // The receiver is the semantics block's this, hence the $this$semantics name in the
            // null check.
            SemanticsPropertyReceiver scope;
            scope = (SemanticsPropertyReceiver) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            SemanticsPropertiesKt.setTestTag(scope, "LinkLogoIcon");
            // Returns Unit because the lambda is used only for its effect on the semantics
            // receiver.
            return Unit.INSTANCE;
        }

    }
