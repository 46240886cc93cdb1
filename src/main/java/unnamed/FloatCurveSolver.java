/*
 * Extends Solver for Float with four operations on three float inputs, two of which also take a
 * long.
 */
package unnamed;

public interface FloatCurveSolver extends Solver<Float> {

    long solveLong(float first, float second, float third);

    float solveFloat(float first, float second, float third);

    float solveFloatFromLong(long value, float first, float second, float third);

    float solveFloatWithLong(long value, float first, float second, float third);
}
