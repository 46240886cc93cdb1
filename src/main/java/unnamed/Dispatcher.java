package unnamed;

/**
 * Runs an action with the error type given.
 */
public interface Dispatcher {
    void dispatch(ErrorType2 errorType, NoArgFunction action);
}
