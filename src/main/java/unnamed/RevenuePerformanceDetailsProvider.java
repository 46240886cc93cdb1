/*
 * Source of a RevenuePerformanceDetails value, read through getResult.
 */
package unnamed;

public interface RevenuePerformanceDetailsProvider {
   RevenuePerformanceDetails getResult();
}
