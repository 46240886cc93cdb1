/*
 * Composable helper that builds a BoundViewState from the view factory, options, update callback
 * and the View obtained for LocalProviders.LOCAL_VIEW. When a restart scope exists, it stores a
 * Rebind lambda in that scope, which calls bindView again with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewBinder {
    public static final void bindView(ViewFactory viewBlock, ViewUpdate update, ViewOptions modifier, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.q(1113453182);
        View view = (View) composerImpl.G(LocalProviders.LOCAL_VIEW);
        composerImpl.e(1618982084);
        // The non-short-circuit | checks all three inputs; a change in any one of them leads to a
        // new BoundViewState.
        boolean changed = composerImpl.K(modifier) | composerImpl.K(viewBlock) | composerImpl.K(view);
        Object remembered = composerImpl.f();
        if (changed || remembered == Composer.a.a) {
            composerImpl.D(new BoundViewState(viewBlock, modifier, update, view));
        }
        composerImpl.W(false);
        RestartScope scope = composerImpl.a0();
        if (scope != null) {
            final class Rebind extends Lambda implements Function2 {
                public Rebind() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting the lowest bit of i before ChangedFlags.update: for example i = 6
                    // becomes 7, i = 0 becomes 1. The composer argument comes from the caller, and
                    // the second argument is ignored.
                    int r = ChangedFlags.update(i | 1);
                    ViewUpdate lambdaCacheCopy = update;
                    ViewOptions contentCopy = modifier;
                    ViewBinder.bindView(viewBlock, lambdaCacheCopy, contentCopy, composer1, r);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Rebind();
        }
    }
}
