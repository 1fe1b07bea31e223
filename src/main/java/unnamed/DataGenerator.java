package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Tries the fetchers for one kind of source in turn; startNext returns whether one was started.
 */
interface DataGenerator {
   boolean startNext();

   void cancel();

   /** Told when a started fetcher has its data or has failed. */
   interface Callback {
      void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

      void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
   }
}
