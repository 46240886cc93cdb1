/*
 * Immutable value pairing a message with an integer status. Equality, hashing and toString all use
 * both fields together, so two items with the same pair behave as one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletionViewItem implements AccountDeletionItem {
    public final String message;
    public final int status;

    public AccountDeletionViewItem(String message, int status) {
        // A null message fails here with Kotlin's null-check exception before any field is set,
        // which is why hashCode can call message.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionViewItem)) {
            return false;
        }
        AccountDeletionViewItem accountDeletionViewItem = (AccountDeletionViewItem) other;
        return Intrinsics.areEqual(this.message, accountDeletionViewItem.message) && this.status == accountDeletionViewItem.status;
    }

    public final int hashCode() {
        // Example: message "a" (hash 97) with status 2 gives 97 * 31 + 2 = 3009.
        return (this.message.hashCode() * 31) + this.status;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountDeletionViewItem(message=");
        sb.append(this.message);
        sb.append(", status=");
        return StringBuilderAppender.appendAndBuild(sb, this.status, ')');
    }
}
