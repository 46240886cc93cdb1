/*
 * Holds one shared constant, INITIAL_STATE, whose value is 0.
 */
package unnamed;

public
interface DefaultValues {
	public static final int
	INITIAL_STATE 	= 0;
}
