/*
 * Pairs two functions so that a value of type T can be turned into a vector of type V and back,
 * and hands each one back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a pair of functions converting values to vectors and back. */
public final class ConverterPair<T, V extends VectorValue> implements VectorConverter<T, V> {
  public final Function1<T, V> convertToVector;
  public final Function1<V, T> convertFromVector;

  public ConverterPair(
      Function1<? super T, ? extends V> forward,
      Function1<? super V, ? extends T> backward) {
    // The cast through raw Function1 drops the wildcard bounds, and it is unchecked at runtime.
    this.convertToVector = (Function1<T, V>) (Function1) forward;
    this.convertFromVector = (Function1<V, T>) (Function1) backward;
  }

  @Override
  public final Function1<T, V> toVector() {
    return convertToVector;
  }

  @Override
  public final Function1<V, T> fromVector() {
    return convertFromVector;
  }
}
