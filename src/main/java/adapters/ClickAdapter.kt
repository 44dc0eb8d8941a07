package adapters

/** A click handler over a captured callback; [kind] 2: a preview's close (it hands on null: no image is shown any more). */
class ClickAdapter(@JvmField val callback: Function1<*, *>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (callback as (Any?) -> Any?).invoke(null)
            else -> throw IllegalStateException("no click of kind $kind")
        }
    }
}
