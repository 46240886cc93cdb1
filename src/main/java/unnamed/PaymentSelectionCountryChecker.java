/*
 * Answers feature questions from the features that featureSource supplies. Each flag method
 * queries one fixed flag number, and isCountryAllowed maps a 1-based country value onto flags 5 to
 * 10. The features are fetched from getFeatures() on every call, and nothing is cached here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSelectionCountryChecker implements Preferences {
    public final ScreenProvider featureSource;

    public PaymentSelectionCountryChecker(ScreenProvider featureSource) {
        this.featureSource = featureSource;
    }

    @Override
    public final boolean isFlagElevenEnabled() {
        return this.featureSource.getFeatures().isEnabled(11);
    }

    @Override
    public final boolean isFlagOneEnabled() {
        return this.featureSource.getFeatures().isEnabled(1);
    }

    @Override
    public final boolean isFlagTwoEnabled() {
        return this.featureSource.getFeatures().isEnabled(2);
    }

    @Override
    public final boolean isFlagFourEnabled() {
        return this.featureSource.getFeatures().isEnabled(4);
    }

    @Override
    public final boolean isCountryAllowed(int country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // Zero is rejected: throw null raises a NullPointerException.
        if (country == 0) {
            throw null;
        }
        boolean enabled;
        // each country maps to its own feature flag, 5 through 10
        switch (country - 1) {
            case 0:
                enabled = this.featureSource.getFeatures().isEnabled(5);
                break;
            case 1:
                enabled = this.featureSource.getFeatures().isEnabled(6);
                break;
            case 2:
                enabled = this.featureSource.getFeatures().isEnabled(7);
                break;
            case 3:
                enabled = this.featureSource.getFeatures().isEnabled(8);
                break;
            case 4:
                enabled = this.featureSource.getFeatures().isEnabled(9);
                break;
            case 5:
                enabled = this.featureSource.getFeatures().isEnabled(10);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return enabled;
    }

    @Override
    public final boolean isFlagThreeEnabled() {
        return this.featureSource.getFeatures().isEnabled(3);
    }
}
