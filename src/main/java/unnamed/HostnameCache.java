package unnamed;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * HostnameCache caches the local device hostname.
 * <p>
 * The lookup runs on a single persistent daemon thread and is awaited only for a limited time,
 * so a hanging lookup does not block the caller.
 */
public final class HostnameCache {
  public static HostnameCache instance;
  /**
   * Five hours, which is 18,000,000 ms.
   */
  public static final long DEFAULT_TTL_MILLIS = TimeUnit.HOURS.toMillis(5L);
  /**
   * The caller waits at most 1000 ms for a lookup.
   */
  public static final long LOOKUP_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1L);
  public volatile String cachedHostname;
  public volatile long expiresAtMillis;
  public final AtomicBoolean refreshing;
  public final ExecutorService executor;
  public final long ttlMillis;
  public final Callable<InetAddress> hostnameLookup;

  public HostnameCache() {
    LocalHostCallable lookup = new LocalHostCallable(0);
    refreshing = new AtomicBoolean(false);
    // One worker thread runs lookups one at a time. Its threads are daemons, so they never keep
    // the JVM alive.
    executor = Executors.newSingleThreadExecutor(new HostnameThreadFactory());
    ttlMillis = DEFAULT_TTL_MILLIS;
    this.hostnameLookup = lookup;
    // Construction blocks for up to one second while the first lookup runs.
    refreshHostname();
  }

  // On failure or timeout, the cached value expires again one second later
  public final void refreshHostname() {
    DispatchCallable task = new DispatchCallable(this, 2);
    try {
      // A timeout does not cancel the task. It keeps running, and later refreshes queue behind it
      // on the single thread.
      executor.submit(task).get(LOOKUP_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    } catch (InterruptedException interruptedException) {
      // Restores the interrupt flag so the caller can still see the interrupt.
      Thread.currentThread().interrupt();
      long currentTime = System.currentTimeMillis();
      // Expiry is set to now + 1000 ms so another refresh can be tried soon, rather than after the
      // full TTL.
      expiresAtMillis = currentTime + TimeUnit.SECONDS.toMillis(1L);
    } catch (ExecutionException | TimeoutException | RuntimeException exc) {
      long currentTime = System.currentTimeMillis();
      expiresAtMillis = currentTime + TimeUnit.SECONDS.toMillis(1L);
    }
  }

  public static final class HostnameThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public final Thread newThread(final Runnable r) {
      // Thread names carry a running count, starting at SentryHostnameCache-0.
      final Thread t = new Thread(r, "SentryHostnameCache-" + threadCount++);
      t.setDaemon(true);
      return t;
    }
  }
}
