/*
 * Keeps an ordered list of loader factories, each for a model class and a data class, and builds
 * DataLoaders for a requested pair. An entry matches when its classes are assignable from the
 * requested ones, so an entry for Object serves any model. Factories receive the registry and may
 * call back into it; activeEntries marks entries whose factory is running so those nested calls
 * skip them instead of looping. Public methods synchronize on the registry, and a failure while
 * building clears activeEntries before rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LoaderRegistry {
    /**
     * Entries whose factory is currently building. Each entry is added just before its factory
     * runs and removed right after.
     */
    public final HashSet activeEntries;
    /**
     * Entries in registration order; build and both query methods scan them front to back.
     */
    public final ArrayList entries;
    public final CompositeLoaderFactory factory;
    public final ObjectPool<List<Throwable>> listPool;
    public static final CompositeLoaderFactory DEFAULT_FACTORY = new CompositeLoaderFactory();
    public static final EmptyLoader EMPTY_LOADER = new EmptyLoader();

    /**
     * Loader that handles no model and builds no load data. build returns it when nothing matched
     * but some entry was mid-build.
     */
    public static final class EmptyLoader implements DataLoader<Object, Object> {
        @Override // unnamed.DataLoader
        public final boolean handles(Object model) {
            return false;
        }

        @Override // unnamed.DataLoader
        public final DataLoader.LoadData<Object> buildLoadData(Object model, int i, int i2, LoadOptions options) {
            return null;
        }
    }

    public static final class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final DataLoaderFactory<? extends Model, ? extends Data> factory;
        public final Class<Data> dataClass;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, DataLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public static final class CompositeLoaderFactory {
    }

    public LoaderRegistry(PoolFactories.SyncPool pool) {
        CompositeLoaderFactory compositeLoaderFactory = DEFAULT_FACTORY;
        this.entries = new ArrayList();
        this.activeEntries = new HashSet();
        this.listPool = pool;
        this.factory = compositeLoaderFactory;
    }

    /**
     * Adding at size() appends, so later registrations come after earlier ones in every scan.
     */
    public final synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, DataLoaderFactory<? extends Model, ? extends Data> factory) {
        LoaderEntry<Model, Data> entry = new LoaderEntry<>(modelClass, dataClass, factory);
        ArrayList arrayList = this.entries;
        arrayList.add(arrayList.size(), entry);
    }

    /**
     * A factory must not return null; checkNotNull is applied to its result.
     */
    public final <Model, Data> DataLoader<Model, Data> buildLoader(LoaderEntry<?, ?> entry) {
        DataLoader loader = entry.factory.build(this);
        SharedHelpers2.checkNotNull(loader);
        return loader;
    }

    /**
     * Example: entry A maps String to InputStream and entry B maps Object to InputStream.
     * build(String, InputStream) matches both and returns a CompositeLoader over the two loaders.
     * build(Integer, InputStream) matches only B and returns B's loader directly.
     */
    public final synchronized <Model, Data> DataLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            boolean z = false;
            while (it.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) it.next();
                if (this.activeEntries.contains(loaderEntry)) {
                    // Set whenever any entry is mid-build, whether or not it matches. This turns
                    // an empty result into EMPTY_LOADER instead of NoLoaderFoundException.
                    z = true;
                } else if (loaderEntry.modelClass.isAssignableFrom(modelClass) && loaderEntry.dataClass.isAssignableFrom(dataClass)) {
                    this.activeEntries.add(loaderEntry);
                    arrayList.add(buildLoader(loaderEntry));
                    this.activeEntries.remove(loaderEntry);
                }
            }
            if (arrayList.size() > 1) {
                CompositeLoaderFactory compositeLoaderFactory = this.factory;
                ObjectPool<List<Throwable>> pool = this.listPool;
                compositeLoaderFactory.getClass();
                return new CompositeLoader(arrayList, pool);
            } else if (arrayList.size() == 1) {
                return (DataLoader) arrayList.get(0);
            } else {
                if (z) {
                    return (DataLoader<Model, Data>) EMPTY_LOADER;
                }
                throw new LoaderErrors.NoLoaderFoundException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable th) {
            // Clearing keeps a failed build from leaving entries marked active, which would make
            // later calls skip them.
            this.activeEntries.clear();
            throw th;
        }
    }

    /**
     * Lists each distinct data class offered for the model, in registration order. No factories
     * run here, so activeEntries is not consulted.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry loaderEntry = (LoaderEntry) it.next();
            if (!arrayList.contains(loaderEntry.dataClass) && loaderEntry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(loaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Unlike build, this does not filter by data class and forms no composite: every matching
     * entry that is not mid-build contributes its own loader.
     */
    public final synchronized ArrayList getModelLoaders(Class modelClass) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) it.next();
                if (!this.activeEntries.contains(loaderEntry) && loaderEntry.modelClass.isAssignableFrom(modelClass)) {
                    this.activeEntries.add(loaderEntry);
                    DataLoader loader = loaderEntry.factory.build(this);
                    SharedHelpers2.checkNotNull(loader);
                    arrayList.add(loader);
                    this.activeEntries.remove(loaderEntry);
                }
            }
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
        return arrayList;
    }
}
