/*
 * Function that writes its enabled flag, boxed, and its interactionSource into the properties map
 * of the LockHolder it receives, under the names "enabled" and "interactionSource", and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledInteractionInspector extends Lambda implements Function1 {
    public final boolean enabled;
    public final ResultHandler interactionSource;

    public EnabledInteractionInspector(boolean z, ResultHandler resultHandler) {
        super(1);
        this.enabled = z;
        this.interactionSource = resultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        LockHolder lockHolder = (LockHolder) obj;
        PropertyMap properties = lockHolder.properties;
        properties.put(Boolean.valueOf(this.enabled), "enabled");
        properties.put(this.interactionSource, "interactionSource");
        return Unit.INSTANCE;
    }
}
