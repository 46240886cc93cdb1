/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that forwards every call unchanged, and defines
 * thread factories. PriorityThreadFactory makes PriorityThread instances, which lower their own
 * priority when they start. DefaultThreadFactory wraps a PriorityThreadFactory so that each task
 * runs on the new thread under an optional StrictMode rule that kills the process on network
 * access. Any throwable the task throws is handed to a logging strategy, and each thread gets a
 * numbered name. UncaughtThrowableStrategy is the hook for that handling, with IGNORE as a
 * do-nothing option.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideExecutor implements ExecutorService {

    /**
     * Ten seconds expressed in milliseconds (10000), set in the static block.
     */
    public static final long DEFAULT_TIMEOUT_MS;
    public static volatile int threadCount;
    /**
     * Every ExecutorService method forwards here; this class adds no behaviour of its own to the
     * pool.
     */
    public final ExecutorService delegate;

    /**
     * The pool is stored only as an ExecutorService, so ThreadPoolExecutor-specific settings are
     * not reachable through this wrapper.
     */
    public GlideExecutor(ThreadPoolExecutor threadpoolexecutor)
    {
        delegate = threadpoolexecutor;
    }

    static {
        DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
    }

    @Override
    public final boolean awaitTermination(long l, TimeUnit timeunit)
            throws InterruptedException
    {
        return delegate.awaitTermination(l, timeunit);
    }

    @Override
    public final void execute(Runnable runnable)
    {
        delegate.execute(runnable);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection)
        throws InterruptedException
    {
        return delegate.invokeAll(collection);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long l, TimeUnit timeunit)
        throws InterruptedException
    {
        return delegate.invokeAll(collection, l, timeunit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> collection)
        throws InterruptedException, ExecutionException
    {
        return delegate.invokeAny(collection);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> collection, long l, TimeUnit timeunit)
        throws InterruptedException, ExecutionException, TimeoutException
    {
        return delegate.invokeAny(collection, l, timeunit);
    }

    @Override
    public final boolean isShutdown()
    {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated()
    {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown()
    {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow()
    {
        return delegate.shutdownNow();
    }

    @Override
    public final Future<?> submit(Runnable runnable)
    {
        return delegate.submit(runnable);
    }

    @Override
    public final <T> Future<T> submit(Runnable runnable, T obj)
    {
        return delegate.submit(runnable, obj);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> callable)
    {
        return delegate.submit(callable);
    }

    @Override
    public final String toString()
    {
        return delegate.toString();
    }

    public static final class DefaultThreadFactory implements ThreadFactory {

        /**
         * Starts at 0 and is incremented atomically, so concurrent newThread calls get distinct
         * numbers.
         */
        public final AtomicInteger threadNum;
        /**
         * Creates each thread; this class only wraps the task and renames the result.
         */
        public final ThreadFactory delegate;
        public final String name;
        public final UncaughtThrowableStrategy uncaughtThrowableStrategy;
        public final boolean preventNetworkOperations;

        /**
         * Because threadFactory is a PriorityThreadFactory, every thread made here is a
         * PriorityThread running the wrapped task.
         */
        public DefaultThreadFactory(PriorityThreadFactory threadFactory, String name, boolean preventNetworkOperations)
        {
            // Escaping throwables are logged so failed work does not vanish silently.
            UncaughtThrowableStrategy strategy = new UncaughtThrowableStrategy() {
                @Override
                public final void handle(Throwable throwable)
                {
                    Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                }
            };
            threadNum = new AtomicInteger();
            delegate = threadFactory;
            this.name = name;
            uncaughtThrowableStrategy = strategy;
            this.preventNetworkOperations = preventNetworkOperations;
        }

        @Override
        public final Thread newThread(Runnable runnable)
        {
            // The task is wrapped so the policy and the catch run on the new thread itself, not on
            // the thread calling newThread.
            Runnable wrapped = new Runnable() {
                @Override
                public final void run()
                {
                    DefaultThreadFactory factory = DefaultThreadFactory.this;
                    // Network access on this thread kills the process when requested.
                    if (factory.preventNetworkOperations) {
                        // StrictMode thread policies are per thread, so setting this inside run
                        // affects only this worker, from this point on.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                .build());
                    }
                    // Any throwable, Errors included, goes to the strategy instead of propagating
                    // out of run, and run then returns normally.
                    try {
                        runnable.run();
                    } catch (Throwable throwable) {
                        factory.uncaughtThrowableStrategy.handle(throwable);
                    }
                }
            };
            Thread thread = delegate.newThread(wrapped);
            // Numbers follow creation order: with name "source" the first thread is
            // glide-source-thread-0 and the next glide-source-thread-1.
            thread.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
            return thread;
        }
    }

    public static final class PriorityThreadFactory implements ThreadFactory {

        @Override
        public final Thread newThread(Runnable runnable)
        {
            return new PriorityThread(runnable);
        }
    }

    /**
     * IGNORE discards the throwable. DefaultThreadFactory never uses it, because its constructor
     * always installs the logging strategy.
     */
    public interface UncaughtThrowableStrategy
    {
        UncaughtThrowableStrategy IGNORE = new UncaughtThrowableStrategy() {
            @Override
            public final void handle(Throwable throwable)
            {
            }
        };

        void handle(Throwable throwable);
    }
}
