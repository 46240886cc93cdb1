package unnamed;

/**
 * Supplies one RevenuePerformanceDetails value through getResult.
 */
public interface ResultProvider2 {
   RevenuePerformanceDetails getResult();
}
