/*
 * Adapts a value to mutable state: a qt6 passed as state gets the new value and is returned, while
 * a null or any other state is replaced by xh.N built with the stored type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutableValueAdapter<T> extends zj8<T> {

    public final fx9<T> type;

    public MutableValueAdapter(fx9<T> type, Function0<? extends T> initializerFactory) {
        super(initializerFactory);
        this.type = type;
    }

    @Override
    public final u0a a(u0a state, Object obj) {
        if (state == null || !(state instanceof qt6)) {
            return xh.N(obj, this.type);
        } else {
            qt6 mutableState = (qt6) state;
            mutableState.setValue(obj);
            return mutableState;
        }
    }
}
