package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState

class Animatable<T, V : yt>(
    initialValue: T,
    @JvmField val a: sxa<T, V>,
    @JvmField val b: T? = null
) {

    @JvmField val c: rt<T, V> = rt(a, initialValue, null, 60)

    @JvmField val d: ParcelableSnapshotMutableState = xh.N(false, h8a.a)

    @JvmField val e: ParcelableSnapshotMutableState = xh.N(initialValue, h8a.a)

    @JvmField val f = bu6()

    @JvmField val g: vz9<T> = vz9(b, 3)

    // Unbounded lower and upper limits for the vector's dimension.
    @JvmField val h: V
    @JvmField val i: V

    // Current lower and upper bounds.
    @JvmField val j: V
    @JvmField val k: V

    init {
        val velocity = c.c
        // Limits are picked by the runtime type of the vector held in c; the cast is unchecked.
        h = when (velocity) {
            is ut -> tr.e
            is vt -> tr.f
            is wt -> tr.g
            else -> tr.h
        } as V
        val velocityVector = c.c
        i = when (velocityVector) {
            is ut -> tr.a
            is vt -> tr.b
            is wt -> tr.c
            else -> tr.d
        } as V
        // Bounds start at the unbounded limits, so a() returns values unchanged until j or k
        // change.
        j = h
        k = i
    }

    fun d(): T = c.b.value

    suspend fun c(
        target: T,
        spec: pt<T> = g,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): Any? {
        val velocity = a.b().invoke(c.c)
        val current = d()
        val animation = uca(spec, a, current, target, a.a().invoke(velocity))
        val startTime = c.d
        val runner = or(this, velocity, animation, startTime, block, null)
        return bu6.a(f, runner)
    }

    suspend fun snapTo(target: T) {
        // Stops any running animation first, then writes the clamped target to both c.b and e.
        bu6.a(f) {
            Animatable.b(this@Animatable)
            val clamped = Animatable.a(this@Animatable, target)
            c.b.value = clamped
            e.value = clamped
        }
    }

    companion object {
        // Coerces each component of the value's vector into the bounds j..k.
        @JvmStatic
        fun <T, V : yt> a(animatable: Animatable<T, V>, value: T): T {
            val h = animatable.h
            val j = animatable.j
            val k = animatable.k
            // Skips converting to a vector while both bounds are still the unbounded limits.
            if (j != h || k != animatable.i) {
                val converter = animatable.a
                val vector = converter.a().invoke(value)
                var changed = false
                for (index in 0 until vector.b()) {
                    if (vector.a(index) < j.a(index) || vector.a(index) > k.a(index)) {
                        // Only out-of-range components are replaced, e.g. 5 with bounds 0..3
                        // becomes 3.
                        vector.e(index, ro8.H(vector.a(index), j.a(index), k.a(index)))
                        changed = true
                    }
                }
                if (changed) {
                    // Converts back only when a component changed; otherwise the original value is
                    // returned.
                    return converter.b().invoke(vector)
                }
            }
            return value
        }

        // Stops the running animation.
        @JvmStatic
        fun b(animatable: Animatable<*, *>) {
            val state = animatable.c
            state.c.d()
            // Long.MIN_VALUE is what c() later reads as the start time.
            state.d = Long.MIN_VALUE
            animatable.d.value = false
        }
    }
}
