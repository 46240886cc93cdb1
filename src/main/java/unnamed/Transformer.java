package unnamed;

/**
 * A function that transforms the given input into the output.
 */
public interface Transformer<A, B> {
    /**
     * Applies this function to the given argument.
     *
     * @param input The function argument.
     * @return B the function result.
     */
    B apply(A input);
}
