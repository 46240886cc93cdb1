/*
 * A Kotlin property that also acts as a function, adding keyed get and clear.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface ValueProvider2<T, V> extends KProperty<V>, Function1<T, V> {
    public V get(T key);
    public void clear();
}
