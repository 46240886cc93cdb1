/*
 * Presents an ExecutorService as a ScheduledExecutorService. Task submission, bulk invocation and
 * state queries go straight to the wrapped executor. Each schedule method returns a
 * ScheduledFutureTask around a task object that receives this wrapper, the command and the timing.
 * Both shutdown methods throw, so the delegate cannot be stopped through this object, yet
 * awaitTermination, isShutdown and isTerminated still report the delegate's own lifecycle.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** {@link ScheduledExecutorService} that delegates to an {@link ExecutorService} and does not
 * allow being shut down. */
public final class GuardedScheduledExecutor implements ScheduledExecutorService {

  /**
   * Target of every non-scheduling call, including awaitTermination and the state queries.
   */
  public final ExecutorService executor;
  public final ScheduledExecutorService scheduledExecutor;

  public GuardedScheduledExecutor(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
  }

  @Override public final boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    return executor.awaitTermination(timeout, unit);
  }

  @Override public final void execute(Runnable command) {
    executor.execute(command);
  }

  @Override public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return executor.invokeAll(tasks);
  }

  @Override public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
      long timeout, TimeUnit unit) throws InterruptedException {
    return executor.invokeAll(tasks, timeout, unit);
  }

  @Override public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws ExecutionException, InterruptedException {
    return executor.invokeAny(tasks);
  }

  @Override public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout,
      TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
    return executor.invokeAny(tasks, timeout, unit);
  }

  @Override public final boolean isShutdown() {
    return executor.isShutdown();
  }

  @Override public final boolean isTerminated() {
    return executor.isTerminated();
  }

  /**
   * The task object receives this wrapper together with the callable, delay and unit, unchanged;
   * the returned future wraps that task.
   */
  @Override public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay,
      TimeUnit unit) {
    return new ScheduledFutureTask<>(new ScheduleCallableTask(this, callable, delay, unit));

  }

  @Override public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return new ScheduledFutureTask<>(new ScheduleRunnableTask(this, command, delay, unit));

  }

  /**
   * The rate and delay variants differ only in the task class: FixedRateTask takes the period,
   * FixedDelayTask takes the delay, and both take the initial delay.
   */
  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period,
      TimeUnit unit) {
    return new ScheduledFutureTask<>(new FixedRateTask(this, command, initialDelay, period, unit));
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay,
      TimeUnit unit) {
    return new ScheduledFutureTask<>(
        new FixedDelayTask(this, command, initialDelay, delay, unit));
  }

  /**
   * Throws every time and leaves the delegate running; stopping it needs a direct reference to the
   * wrapped ExecutorService.
   */
  @Override public final void shutdown() {
    throw new UnsupportedOperationException("Shutting down is not allowed.");
  }

  @Override public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("Shutting down is not allowed.");
  }

  @Override public final <T> Future<T> submit(Callable<T> task) {
    return executor.submit(task);
  }

  @Override public final Future<?> submit(Runnable task) {
    return executor.submit(task);
  }

  @Override public final <T> Future<T> submit(Runnable task, T result) {
    return executor.submit(task, result);
  }

}
