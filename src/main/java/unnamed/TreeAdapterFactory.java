/*
 * Single-method factory that builds a qk5 from a source object and an adapter context.
 */
package unnamed;

import com.google.gson.internal.bind.TreeTypeAdapter;

public interface TreeAdapterFactory<T> {
    qk5 create(Object src, TreeTypeAdapter.a context);
}
