/*
 * Three stateless result states, each held as a single shared instance, so code can test them by
 * identity or instanceof.
 */
package unnamed;

public abstract class ResultState {

    public static final class Failure extends ResultState {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle extends ResultState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ResultState {
        public static final Loading INSTANCE = new Loading();
    }
}
