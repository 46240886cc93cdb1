/*
 * An in-memory PortfolioStore that keeps the selected account, period filter, profit details,
 * holdings and transactions in plain fields. The account and filter getters wrap a stored value as
 * ResourceSuccess, and a null one as a ResourceError with NO_DATA_ERROR. The list getters return
 * their fields as they are, which is null until set. Storing profit details also replaces
 * transactions with that object's bonus items, so the two stay in step.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioDataSource implements PortfolioStore {
    public AccountInfo selectedAccount;
    public PeriodFilter periodFilter;
    public RevenuePerformanceDetails profitDetails;
    public List<? extends ClientReview> holdings;
    public List<? extends BonusItem> transactions;

    @Override
    public RevenuePerformanceDetails getProfitDetails() {
        return profitDetails;
    }

    @Override
    public List<ClientReview> getHoldings() {
        return (List<ClientReview>) holdings;
    }

    @Override
    public Resource<AccountInfo> getSelectedAccount() {
        // A new Resource object is built on each call, so callers get no shared wrapper instance.
        return selectedAccount != null ? new Resource.ResourceSuccess(selectedAccount) : new Resource.ResourceError(null, null, ErrorType.NO_DATA_ERROR, 3);
    }

    @Override
    public void setSelectedAccount(AccountInfo account) {
        // There is no null check, so passing null makes getSelectedAccount return the error result
        // again.
        selectedAccount = account;
    }

    @Override
    public void setFilter(PeriodFilter filter) {
        // setFilter and setPeriodFilter write the same field and both reject null, so either one
        // can change the value getPeriodFilter reports.
        Intrinsics.checkNotNullParameter(filter, "filter");
        periodFilter = filter;
    }

    @Override
    public void setHoldings(List<? extends ClientReview> holdings) {
        this.holdings = holdings;
    }

    @Override
    public Resource<PeriodFilter> getPeriodFilter() {
        return periodFilter != null ? new Resource.ResourceSuccess(periodFilter) : new Resource.ResourceError(null, null, ErrorType.NO_DATA_ERROR, 3);
    }

    @Override
    public List<BonusItem> getTransactions() {
        return (List<BonusItem>) transactions;
    }

    @Override
    public void setPeriodFilter(PeriodFilter periodFilter) {
        Intrinsics.checkNotNullParameter(periodFilter, "periodFilter");
        this.periodFilter = periodFilter;
    }

    @Override
    public void setProfitDetails(RevenuePerformanceDetails profitDetails) {
        Intrinsics.checkNotNullParameter(profitDetails, "profitDetails");
        this.profitDetails = profitDetails;
        // Transactions always follow the profit details stored last; setHoldings does not touch
        // them.
        this.transactions = profitDetails.getBonusItems();
    }
}
