/*
 * Runs a polling fetch on the IO dispatcher through tr0.S, and exposes a producer flow of location
 * updates built around a LocationUpdatesCollector.
 */
package unnamed;

public final class PollingRepository implements bk4 {
  public final PollingSource source;
  public final CoroutineDispatchers dispatcher;

  public PollingRepository(PollingSource pollingSource, CoroutineDispatchers coroutineDispatchers) {
    this.source = pollingSource;
    this.dispatcher = coroutineDispatchers;
  }

  @Override
  public final Object handle(ContinuationHandle continuation) {
    return tr0.S(continuation, this.dispatcher.getIo(), new PollingFetchLambda(this, null));
  }

  @Override
  public final ProducerFlow getDelegate() {
    // A new collector and flow are created on each getDelegate call, so each caller gets its own
    // producer.
    LocationUpdatesCollector collector = new LocationUpdatesCollector(30000L, this, null);
    return new ProducerFlow<>(collector, EmptyContext.INSTANCE, -2, OverflowMode.SUSPEND);
  }
}
