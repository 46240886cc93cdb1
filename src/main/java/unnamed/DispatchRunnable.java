/*
 * Runs one of three actions chosen by kind, reading its arguments from three untyped fields whose
 * types depend on that kind. Kinds 0 and 1 cast the fields to fixed types, and every other kind
 * falls to the default branch.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.jivesoftware.smack.util.EqualsUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the third constructor argument, after first and second and before third, so argument
     * order differs from field order.
     */
    public DispatchRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                List list = (List) this.first;
                androidx.fragment.app.k.b operation = (androidx.fragment.app.k.b) this.second;
                androidx.fragment.app.b controller = (androidx.fragment.app.b) this.third;
                Intrinsics.checkNotNullParameter(list, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The contains check lets the removal and the state call happen only while the
                // operation is still in the list; a later run for the same operation does nothing.
                if (list.contains(operation))
                {
                    list.remove(operation);
                    View view = operation.c.b2;
                    androidx.fragment.app.k.b.b_2 state = operation.a_4;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    state.a(view);
                }

                return;
            case 1:
                com.launchdarkly.sdk.android.h store = (com.launchdarkly.sdk.android.h) first;
                com.launchdarkly.sdk.c context = (com.launchdarkly.sdk.c) second;
                String value = (String) third;
                // The key is "anonKey_" followed by context.a, with "LaunchDarkly" as the first
                // argument.
                store.e("LaunchDarkly", "anonKey_" + context.a, value);
                break;
            default:
                EqualsUtil.Builder.c((EqualsUtil.Builder) first, (byte[]) second, (byte[]) third);
                break;
        }
    }
}
