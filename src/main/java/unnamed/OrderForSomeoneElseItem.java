/*
 * Immutable value holding one boolean, with equality, hash code and text form all derived from
 * that flag alone.
 */
package unnamed;

public final class OrderForSomeoneElseItem implements OrderRecipientItem {
    public final boolean isOrderForSomeoneElse;

    public OrderForSomeoneElseItem(boolean isOrderForSomeoneElse) {
        this.isOrderForSomeoneElse = isOrderForSomeoneElse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderForSomeoneElseItem)) {
            return false;
        }

        return this.isOrderForSomeoneElse == ((OrderForSomeoneElseItem) other).isOrderForSomeoneElse;
    }

    @Override
    public final boolean isForSomeoneElse() {
        return this.isOrderForSomeoneElse;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false; the following check leaves it unchanged.
        int i = this.isOrderForSomeoneElse ? 1 : 0;

        if (i != 0) {
            i = 1;
        }

        return i;
    }

    @Override
    public final String toString() {
        // Gives, for example, "OrderForSomeoneElseItem(isOrderForSomeoneElse=true)", built from
        // the prefix, the flag and a closing parenthesis.
        return StringBuilderAppender.appendAndBuild(new StringBuilder("OrderForSomeoneElseItem(isOrderForSomeoneElse="), this.isOrderForSomeoneElse, ')');
    }
}
