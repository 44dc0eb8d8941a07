package scrolllambdas

/**
 * Scroll-delta handlers of a scrollable state (they give back the part of the delta they used);
 * [kind] selects which: 1 takes the whole delta, so drags on the element go no further.
 */
class ScrollDeltaLambda(@JvmField val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float = when (kind) {
        1 -> delta
        else -> throw IllegalStateException("no scroll handler of kind $kind")
    }
}
