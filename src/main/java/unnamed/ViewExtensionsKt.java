package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** View helpers the screens call: a click action, show and hide. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    /** Runs action on each click of view. */
    public static void setOnClickAction(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
