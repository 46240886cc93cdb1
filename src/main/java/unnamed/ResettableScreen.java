package unnamed;

/** A screen that goes back to its first state once a choice is made. */
public interface ResettableScreen {
    void reset();
}
