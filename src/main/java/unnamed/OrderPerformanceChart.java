/*
 * Value holder for one order chart data object, compared, hashed and printed by that single field;
 * equals treats two null fields as equal.
 */
package unnamed;

public final class OrderPerformanceChart {
    public final OrderChartData orderPerformance;

    public OrderPerformanceChart(OrderChartData orderPerformance) {
        this.orderPerformance = orderPerformance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPerformanceChart)) {
            return false;
        }
        // After the identity and type checks, equality is delegated to OrderChartData.equals on
        // the two fields.
        OrderPerformanceChart otherChart = (OrderPerformanceChart) other;
        OrderChartData orderPerformance = this.orderPerformance;
        OrderChartData otherPerformance = otherChart.orderPerformance;
        if (orderPerformance == null) {
            if (otherPerformance != null)
                return false;
        } else if (!orderPerformance.equals(otherPerformance))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderPerformance.hashCode();
    }

    /**
     * Printed in the form OrderPerformanceChart(orderPerformance=...), using the field's own
     * toString.
     */
    public final String toString() {
        return "OrderPerformanceChart(orderPerformance=" + this.orderPerformance + ")";
    }
}
