/*
 * Repository contract that exposes its current state and a suspending load taking parameters and
 * options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRepository {
    RepositoryState getState();

    Object load(Continuation continuation2, LoadParams loadParams, LoadOptions loadOptions);
}
