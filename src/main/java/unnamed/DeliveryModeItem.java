/*
 * Immutable list item holding a non-null comment and name, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryModeItem implements ListItem {
    public final String comment;
    public final String name;

    public DeliveryModeItem(String comment, String name) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(name, "name");
        this.comment = comment;
        this.name = name;
    }

    /**
     * Equal only to another DeliveryModeItem whose comment and name both match. The constructor
     * rejects nulls, so areEqual acts as plain equals here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeliveryModeItem)) {
            return false;
        } else {
            DeliveryModeItem other = (DeliveryModeItem)o;
            if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, other.name);
            }
        }
    }

    /**
     * Combines the hashes as comment.hashCode()*31 + name.hashCode(), which matches equals. For
     * example, hashes 1 and 2 give 1*31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        int commentHash = this.comment.hashCode();
        return commentHash * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeliveryModeViewItem(comment=");
        builder.append(this.comment);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }
}
