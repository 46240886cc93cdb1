package unnamed;

/**
 * An interface that defines the signature of a function that has zero argument.
 *
 * @param <R> Return type of the function implementing this interface
 */
public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {

    /**
     * An operation that accepts no argument and produces a result.
     */
    R invoke();

}
