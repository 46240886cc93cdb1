/*
 * Immutable holder for four integer padding edges, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field: only another InitialPadding with all four edges equal matches.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialPadding)) {
            return false;
        }
        InitialPadding otherPadding = (InitialPadding) other;
        if (this.left != otherPadding.left) {
            return false;
        }
        if (this.top != otherPadding.top) {
            return false;
        }
        if (this.right != otherPadding.right) {
            return false;
        }
        return this.bottom == otherPadding.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the multiplier 31. Example: left=1, top=2, right=3,
        // bottom=4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialPadding(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return Check.finish(sb, this.bottom, ")");
    }
}
