package unnamed;

/**
 * A bonus the courier earned, as the bonus history lists it: the row's label is its date, its
 * amount is shown with its unit, the currency.
 */
public interface BonusItem {
    String getAmount();

    String getBonusId();

    String getCurrency();

    String getDate();

    default String getId() {
        return getBonusId();
    }

    default String getLabel() {
        return getDate();
    }

    default String getUnit() {
        return getCurrency();
    }
}
