/*
 * Lets a caller register an ObserverCallback that receives values of type T.
 */
package unnamed;

public interface Observable<T> {
  void observe(ObserverCallback<T> observer);
}
