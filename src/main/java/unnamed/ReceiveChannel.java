package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * A receiver end of the channel.
 */
public interface ReceiveChannel<E> {

	/**
	 * Iterator to traverse over the elements of this channel.
	 */
	ReceiveIterator<E> iterator();

	/**
	 * Returns Object rather than E, so callers must cast the result.
	 */
	Object poll();

	Object receive(Continuation<? super E> completion);

	ReceiveClause<ReceiveResult<E>> openSubscription();

	Object consumeEach(ChannelConsumer action);

	void cancel(CancellationException cause);
}
