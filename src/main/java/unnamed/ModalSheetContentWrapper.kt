/*
 * Wraps sheet content for composition. It fills in the scope bits of the changed flags, then
 * either calls composer.y() or runs the content. After the content it makes a few composer calls
 * and passes an xr2 to eo5.c.
 */
package unnamed

import androidx.compose.runtime.Composer

class ModalSheetContentWrapper(
    private val content: Function3<se1, Composer, Int, Unit>,
    private val changedFlags: Int
) : Function3<se1, Composer, Int, Unit> {
    override fun invoke(scope: se1, composer: Composer, flags: Int) {
        var changed = flags
        // Compose change-tracking bits for the scope parameter
        if ((changed and 0xe) == 0) {
            // When the scope bits are unset, they become 4 or 2 depending on composer.K(scope).
            changed = changed or if (composer.K(scope)) 4 else 2
        }
        // The mask 0x5b must equal exactly 18, and composer.t() must return true, for the content
        // call to be replaced by composer.y().
        if ((changed and 0x5b) == 18 && composer.t()) {
            composer.y()
        } else {
            // The content gets the scope bits plus bits 9 to 15 of the captured flags shifted down
            // and masked with 0x70; for example, a captured value of 0x2000 contributes 0x10.
            content(scope, composer, (changed and 0xe) or ((changedFlags shr 9) and 0x70))
            composer.e(-282936756)
            val holder = phb.a.c(composer)
            composer.I()
            eo5.c(
                xr2(holder.g, xhb.a),
                composer
            )
        }
    }
}
