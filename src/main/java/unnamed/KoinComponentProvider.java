package unnamed;

import android.content.ComponentCallbacks;

/**
 * Looks up ViewModelBase2 in the scope of the callbacks each time it is invoked.
 */
public final class KoinComponentProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentCallbacks callbacks;

    public KoinComponentProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return FragmentScopeKt.getScope(this.callbacks).get(null, ClassReferences.kotlinClassOf(ViewModelBase2.class), null);
    }
}
