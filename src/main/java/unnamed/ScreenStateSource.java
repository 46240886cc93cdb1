/*
 * Interface supplying a screen's actions, details, footer, items and summary.
 */
package unnamed;

import java.util.List;

    public interface ScreenStateSource {

        public DetailItem getActions();

        public PaymentOptionDisplay getDetails();

        public FooterItem getFooter();

        public List<ItemModel> getItems();

        public SummaryItem getSummary();
    }
