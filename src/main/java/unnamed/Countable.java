/*
 * Declares two int-returning methods, size and getCount, for implementers to provide.
 */
package unnamed;

public
interface Countable {
	public abstract int
    size();

	public abstract int
    getCount();
}
