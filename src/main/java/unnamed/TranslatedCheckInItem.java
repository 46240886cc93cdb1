/*
 * Selectable label item holding a text in each of three languages and a mutable selection flag;
 * getLabel picks the text by the locale's language code and falls back to French. The selection
 * flag is part of equality and hashing, so toggling it changes what equals and hashCode return.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedCheckInItem implements SelectableLabelItem {
    public boolean isSelected;
    public final String arabic;
    public final String english;
    public final String french;

    @Override
    public final void setSelectedState(boolean z) {
        this.isSelected = z;
    }

    /**
     * Selection starts false, and all three texts must be non-null.
     */
    public TranslatedCheckInItem(String arabic, String english, String french) {
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(french, "french");
        this.isSelected = false;
        this.arabic = arabic;
        this.english = english;
        this.french = french;
    }

    @Override
    public final boolean isSelectedState() {
        return this.isSelected;
    }

    @Override
    public final String getLabel(Locale cLocale) {
        // This is the hashCode-then-equals string switch: each case confirms the match with
        // equals, so a colliding language code still falls through to French.
        String lowerCase = cLocale.getLanguage();
        if (lowerCase != null) {
            switch (lowerCase.hashCode()) {
                case 3121:
                    if (lowerCase.equals("ar")) {
                        return this.arabic;
                    }
                    break;
                case 3241:
                    if (lowerCase.equals("en")) {
                        return this.english;
                    }
                    break;
                // The fr case, and any language that matches none of the cases, falls through to
                // the French text.
                case 3276:
                    lowerCase.equals("fr");
                    break;
            }
        }
        return this.french;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslatedCheckInItem)) {
            return false;
        }
        TranslatedCheckInItem translatedDailyCheckInViewItem = (TranslatedCheckInItem) other;
        return this.isSelected == translatedDailyCheckInViewItem.isSelected && Intrinsics.areEqual(this.arabic, translatedDailyCheckInViewItem.arabic) && Intrinsics.areEqual(this.english, translatedDailyCheckInViewItem.english) && Intrinsics.areEqual(this.french, translatedDailyCheckInViewItem.french);
    }

    public final int hashCode() {
        // The hash starts from the flag (1 or 0) times 31, folds in arabic and then english
        // through combineHash, and adds french's hash; french is read directly, which depends on
        // its non-null check in the constructor.
        int result = (this.isSelected ? 1 : 0) * 31;
        result = HashUtils.combineHash(this.arabic, result, 31);
        result = HashUtils.combineHash(this.english, result, 31);
        return this.french.hashCode() + result;
    }

    public final String toString() {
        return "TranslatedDailyCheckInViewItem(isSelected=" + this.isSelected + ", arabic=" + this.arabic + ", english=" + this.english + ", french=" + this.french + ')';
    }
}
