/*
 * Holds a title and an integer reference, with equality, hashing and string output all based on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPerformanceItem implements BaseToggle {
    public final TitleText title;
    public final int reference;

    /**
     * Accepts a TitleTextSource and stores it in a TitleText field.
     */
    public FilterPerformanceItem(TitleTextSource title, int reference) {
        this.title = title;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterPerformanceItem)) {
            return false;
        }
        FilterPerformanceItem code = (FilterPerformanceItem) object;
        // Intrinsics.areEqual compares titles null-safely.
        if (!Intrinsics.areEqual(this.title, code.title)) {
            return false;
        }
        return this.reference == code.reference;
    }

    @Override
    public final TitleText getTitle() {
        return this.title;
    }

    @Override
    public final int getReference() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here; for example, a title hash of 2 and reference 5 give 2 * 31
        // + 5 = 67.
        return this.title.hashCode() * 31 + this.reference;
    }

    @Override
    public final String toString() {
        final StringBuilder sb2 = new StringBuilder("TranslatedFilterPerformanceViewItem(title=");
        sb2.append(this.title);
        sb2.append(", reference=");
        sb2.append(this.reference);
        sb2.append(')');
        return sb2.toString();
    }
}
