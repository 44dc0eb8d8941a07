package A

/**
 * Small functions of one argument under one minified name (one class, [kind] picks; [R] is what the caller takes it
 * as): 0, the stock chart's start axis step (of the chart's extras): none, so the axis picks its own; 1, the stock
 * chart's guideline's y (of the chart's extras): 0, the baseline, which the chart's range always holds; 10 to 12,
 * Maps Compose's default marker callbacks (an info window's click, close and long click), which do nothing.
 */
class d_2<R>(private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): R = when (kind) {
        0 -> null
        1 -> 0.0
        10, 11, 12 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    } as R
}
