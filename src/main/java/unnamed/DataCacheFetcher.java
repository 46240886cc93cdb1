/*
 * Finds disk-cached data files for a list of source keys and starts a load from the first usable
 * one. startNext resolves each key, with the helper's signature, to a cache file. It then tries
 * that file's model loaders until one builds load data whose data class has a load path.
 * sourceIndex, loaderIndex and modelLoaders persist between calls, so a later startNext resumes
 * where the last stopped. Results arrive through onDataReady or onLoadFailed, which forward to the
 * callback tagged as disk-cache data.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheFetcher implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
   /**
    * Starts at -1 so the first pre-increment in startNext selects key 0.
    */
   public int sourceIndex = -1;
   public final List<ResourceKey> sourceKeys;
   public final DecodeHelper<?> helper;
   public final DataFetcherGenerator.FetcherReadyCallback callback;
   public int loaderIndex;
   public ResourceKey key;
   public List<ModelLoader<File, ?>> modelLoaders;
   public File cacheFile;
   public volatile ModelLoader.LoadData<?> loadData;

   public DataCacheFetcher(List<ResourceKey> sourceKeys, DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
      this.sourceKeys = sourceKeys;
      this.helper = helper;
      this.callback = callback;
   }

   @Override
   public final boolean startNext() {
      while (true) {
         // Try the loaders for the current cache file before moving on to the next key.
         if (this.modelLoaders != null && this.loaderIndex < this.modelLoaders.size()) {
            boolean started = false;
            this.loadData = null;

            while (!started && this.loaderIndex < this.modelLoaders.size()) {
               ModelLoader modelLoader = this.modelLoaders.get(this.loaderIndex++);
               this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
               if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                  this.loadData.fetcher.loadData(this.helper.priority, this);
                  started = true;
               }
            }

            return started;
         }

         // Keys with no cache file are skipped by looping again; with two keys, the third advance
         // reaches index 2 and startNext reports that nothing started.
         if (++this.sourceIndex >= this.sourceKeys.size()) {
            return false;
         }

         ResourceKey sourceId = this.sourceKeys.get(this.sourceIndex);
         DataCacheKey originalKey = new DataCacheKey(sourceId, this.helper.signature);
         this.cacheFile = ((Engine.LazyDiskCacheProvider) this.helper.diskCacheProvider).getDiskCache().get(originalKey);
         if (this.cacheFile != null) {
            this.key = sourceId;
            this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(this.cacheFile);
            this.loaderIndex = 0;
         }
      }
   }

   @Override
   public final void cancel() {
      // Reads the volatile field once so the null check and cancel use the same instance.
      ModelLoader.LoadData<?> current = this.loadData;
      if (current != null) {
         current.fetcher.cancel();
      }
   }

   @Override
   public final void onDataReady(Object data) {
      this.callback.onDataFetcherReady(this.key, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.key);
   }

   @Override
   public final void onLoadFailed(Exception e) {
      this.callback.onDataFetcherFailed(this.key, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
   }
}
