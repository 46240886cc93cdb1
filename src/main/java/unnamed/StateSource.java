/*
 * Interface that names sua.b for element type S and adds no members.
 */
package unnamed;

public interface StateSource<S> extends sua.b<S> {
}
