/*
 * Immutable value that holds a required status string and a required amount string. It exposes
 * them through the HistoryItem accessors getStatus() and over(), and equals, hashCode and toString
 * are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryTipsItem implements HistoryItem {
    public final String status;
    public final String amount;

    public HistoryTipsItem(String status, String amount) {
        // Both arguments are checked here, so a null status or amount fails at construction and
        // every later method can treat the fields as non-null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.status = status;
        this.amount = amount;
    }

    @Override
    public final String over() {
        return this.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryTipsItem)) {
            return false;
        }
        HistoryTipsItem other = (HistoryTipsItem) obj;
        String ownStatus = this.status;
        String otherStatus = other.status;
        // Status is compared first, but amount decides the early return, and true needs both to
        // match.
        boolean statusEqual = Intrinsics.areEqual(ownStatus, otherStatus);
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return statusEqual;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // This is 31 * statusHash + amountHash, so equal field pairs always give equal hashes; it
        // needs no null guards because of the constructor checks.
        return this.amount.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryTipsItem(status=");
        builder.append(this.status);
        builder.append(", amount=");
        return StringBuilderAppender.appendAndBuild(builder, this.amount, ')');
    }
}
