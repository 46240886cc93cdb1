/*
 * Adapts a card scan sheet to CardScanStarter: start presents the sheet given at construction,
 * which must be non-null.
 */
package unnamed;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;
import kotlin.jvm.internal.Intrinsics;

public final class CardScanLauncher implements CardScanStarter {
    public final CardScanSheet cardScanSheet;

    public CardScanLauncher(CardScanSheet cardScanSheet) {
        Intrinsics.checkNotNullParameter(cardScanSheet, "cardScanSheet");
        this.cardScanSheet = cardScanSheet;
    }

    @Override
    public final void start() {
        this.cardScanSheet.present();
    }
}
