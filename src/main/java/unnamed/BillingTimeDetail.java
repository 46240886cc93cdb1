package unnamed;

/** One start/end pair of a billing cycle, in epoch milliseconds. */
public interface BillingTimeDetail {
    long getStartTime();

    long getEndTime();
}
