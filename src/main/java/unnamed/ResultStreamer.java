package unnamed;

/**
 * A ResultMapper whose output type is fixed to StreamedResult.
 */
public interface ResultStreamer<T> extends ResultMapper<T, StreamedResult> {
}
