package tabs

/**
 * A tab row's fixed composable parts (one class, [kind] picks): 0 ([a_2]), animation/GrokUiUtilsKt.kt's
 * SegmentedTabRow's divider: none is drawn between its segments.
 */
class c_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }

    companion object {
        @JvmField
        val a_2 = c_2(0)
    }
}
