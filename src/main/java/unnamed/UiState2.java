/*
 * Two UI states: Loading, created per use, and Idle, shared as a single INSTANCE.
 */
package unnamed;

public abstract class UiState2 {

    public static final class Loading extends UiState2 {
    }

    public static final class Idle extends UiState2 {
        public static final UiState2.Idle INSTANCE = new UiState2.Idle();
    }
}
