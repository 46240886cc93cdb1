/*
 * Definition parameters for view model creation that start as a copy of an optional provider's
 * values and also keep the creation extras. Lookups go through the superclass, except for one
 * class key, which is answered from the stored extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class ViewModelFactoryScope extends DefinitionParameters {
    public final CreationExtras owner;

    public ViewModelFactoryScope(Function0 parametersProvider, MutableCreationExtras extras) {
        super(createInitialList(parametersProvider), 2);
        this.owner = extras;
    }

    // Copies the values of the provided parameters, or starts with an empty list.
    private static ArrayList createInitialList(Function0 provider) {
        List<Object> values;
        ArrayList list;
        DefinitionParameters parameters;
        // A null provider, a provider returning null, or null values all give an empty list;
        // copying keeps later changes from reaching the provider's list.
        if (provider != null && (parameters = (DefinitionParameters) provider.invoke()) != null && (values = parameters.values) != null) {
            list = new ArrayList((Collection) values);
        } else {
            list = new ArrayList();
        }
        return list;
    }

    @Override
    public final <T> T get(final KeyedMatcher<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");

        final class Resolver extends Lambda<T> implements Function0<T> {
            public Resolver() {
                super(0);
            }

            @Override
            public final T invoke() {
                // Calls the superclass lookup directly, so this fallback cannot recurse into the
                // overriding get.
                return (T) ViewModelFactoryScope.super.get(clazz);
            }
        }

        Resolver resolver = new Resolver();

        Object result;
        // When clazz equals the Kotlin class for androidx.lifecycle.w, the result comes from
        // androidx.lifecycle.z.a applied to the stored extras rather than from the parameter list.
        if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(androidx.lifecycle.w.class))) {
            result = androidx.lifecycle.z.a(this.owner);
        } else {
            result = resolver.invoke();
        }
        return (T) result;
    }
}
