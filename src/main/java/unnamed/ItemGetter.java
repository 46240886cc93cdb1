/*
 * Supplies a FloatCurveSolver for a given int.
 */
package unnamed;

public interface ItemGetter {
    FloatCurveSolver get(int i);
}
