package sheet

/** A list row's click handler that hands its captured [item] to [callback]; [kind] 0: the row's item. */
class ItemClickCallback(@JvmField val callback: Function1<*, *>, @JvmField val item: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (callback as (Any?) -> Any?).invoke(item)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
