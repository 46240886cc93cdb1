/*
 * Wraps a save function that returns a list, checks each non-null item against the context's
 * canSave, and returns a copy of the list, or null when it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveItemsFunction extends Lambda implements Function2 {
    public final Function2<SaverContext, Object, List<Object>> save;

    public SaveItemsFunction(Function2<? super SaverContext, Object, ? extends List<Object>> function) {
        super(2);
        this.save = (Function2<SaverContext, Object, List<Object>>) (Function2) function;
    }

    @Override
    public final Object invoke(Object scope, Object original) {
        SaverContext context = (SaverContext) scope;
        List<Object> items = this.save.invoke(context, original);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            // Null items pass; any non-null item that canSave rejects aborts the whole call with
            // IllegalArgumentException before anything is returned.
            if (!(item == null || context.canSave(item))) {
                throw new IllegalArgumentException("item can't be saved".toString());
            }
        }
        Collection collection = (Collection) items;
        // An empty list yields null instead of an empty copy; otherwise a new ArrayList is
        // returned, so later changes to the list from save don't reach the result.
        if (collection.isEmpty()) {
            return null;
        }
        return new ArrayList<>(collection);
    }
}
