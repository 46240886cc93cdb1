package unnamed;

/**
 * Exposes the current state and a continuation-style load that takes parameters and options.
 */
public interface SuspendingRepository {
    RepositoryState getState();

    Object load(Continuation2 continuation2, LoadParams loadParams, LoadOptions loadOptions);
}
