package unnamed;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

/**
 * Each start() call presents the wrapped card scan sheet again.
 */
public final class CardScanLauncher implements CardScanStarter {
    public final CardScanSheet cardScanSheet;

    public CardScanLauncher(CardScanSheet cardScanSheet) {
        Intrinsics.g(cardScanSheet, "cardScanSheet");
        this.cardScanSheet = cardScanSheet;
    }

    @Override
    public final void start() {
        this.cardScanSheet.present();
    }
}
