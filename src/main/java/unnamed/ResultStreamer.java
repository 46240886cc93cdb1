package unnamed;

/**
 * A TypeMapper whose output type is fixed to StreamedResult.
 */
public interface ResultStreamer<T> extends TypeMapper<T, StreamedResult> {
}
