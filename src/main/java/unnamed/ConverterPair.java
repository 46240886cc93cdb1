package unnamed;

/** Holds a pair of functions converting values to vectors and back. */
public final class ConverterPair<T, V extends VectorValue> implements VectorConverter<T, V> {
  public final OneArgFunction<T, V> convertToVector;
  public final OneArgFunction<V, T> convertFromVector;

  public ConverterPair(
      OneArgFunction<? super T, ? extends V> forward,
      OneArgFunction<? super V, ? extends T> backward) {
    // The double cast drops the wildcards; calling a function typed ? super T, ? extends V with a
    // T still yields a V.
    this.convertToVector = (OneArgFunction<T, V>) (OneArgFunction) forward;
    this.convertFromVector = (OneArgFunction<V, T>) (OneArgFunction) backward;
  }

  @Override
  public final OneArgFunction<T, V> toVector() {
    return convertToVector;
  }

  @Override
  public final OneArgFunction<V, T> fromVector() {
    return convertFromVector;
  }
}
