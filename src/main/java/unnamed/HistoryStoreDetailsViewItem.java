/*
 * Immutable value record for a store shown in history: address, avatar and name, plus an optional
 * firstLetter. equals compares all four fields with Intrinsics.areEqual, hashCode folds them in
 * the same order, and toString lists them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryStoreDetailsViewItem implements StoreDetailsItem {

    public final String address;
    public final String avatar;
    public final String name;
    /**
     * The only field allowed to be null; equals treats two null values as equal and hashCode
     * counts null as 0.
     */
    public final String firstLetter;

    public HistoryStoreDetailsViewItem(String address, String avatar, String name, String firstLetter) {
        // Rejects null for the three required fields, which is what lets hashCode call
        // address.hashCode() without a check.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.avatar = avatar;
        this.name = name;
        this.firstLetter = firstLetter;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getAvatar() {
        return this.avatar;
    }

    @Override
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryStoreDetailsViewItem)) {
            return false;
        }
        HistoryStoreDetailsViewItem historyStoreDetailsViewItem = (HistoryStoreDetailsViewItem) obj;
        if (!Intrinsics.areEqual(this.address, historyStoreDetailsViewItem.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, historyStoreDetailsViewItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyStoreDetailsViewItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLetter, historyStoreDetailsViewItem.firstLetter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from address.hashCode() * 31, folds in avatar and then name through
        // HashUtils.combine with 31, and adds firstLetter's hash last without a further multiply.
        return (this.firstLetter == null ? 0 : this.firstLetter.hashCode()) + HashUtils.combine(this.name, HashUtils.combine(this.avatar, this.address.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output has the form HistoryStoreDetailsViewItem(address=..., avatar=..., name=...,
        // firstLetter=...), with the last value and the closing parenthesis appended by
        // StringBuilderAppender.appendAndBuild.
        StringBuilder sb2 = new StringBuilder("HistoryStoreDetailsViewItem(address=");
        sb2.append(this.address);
        sb2.append(", avatar=");
        sb2.append(this.avatar);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", firstLetter=");
        return StringBuilderAppender.appendAndBuild(sb2, this.firstLetter, ')');
    }
}
