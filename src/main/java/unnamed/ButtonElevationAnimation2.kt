package unnamed

/**
 * Animates [elevation] to [target], starting from the interaction that matches
 * the current target elevation in [defaults].
 */
class ButtonElevationAnimation2(
    private val elevation: pr<hy2, ut>,
    private val defaults: is0,
    private val target: Float,
    private val velocity: uc5?,
) {

    suspend operator fun invoke() {

        val current = elevation.e.value.a
        // The defaults are checked in the order b, d, c and the first match wins. If none matches,
        // null is passed as the starting interaction.
        val to = when {
            hy2.a(current, defaults.b) -> ag8(b97.b)
            hy2.a(current, defaults.d) -> g05()
            hy2.a(current, defaults.c) -> e84()
            else -> null
        }
        bk3.a(elevation, target, to, velocity)
    }
}
