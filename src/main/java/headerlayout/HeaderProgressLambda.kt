package headerlayout

import collapsing.CollapsingState

/**
 * Calculations over a collapsing [state] (for derivedStateOf); [kind] selects which: 0 is the
 * collapse progress, 0 when fully expanded (the offset at its maximum) and 1 when fully collapsed.
 */
class HeaderProgressLambda(@JvmField val state: CollapsingState, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        0 -> {
            val max = state.maxOffset()
            if (max <= 0f) 1f else (1f - state.offset.floatValue / max).coerceIn(0f, 1f)
        }
        else -> throw IllegalStateException("no calculation of kind $kind")
    }
}
