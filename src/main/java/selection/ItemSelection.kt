package selection

/**
 * A change of a list item's selection: hands [item] and the new value to [callback]; [kind] tells
 * the call sites apart.
 */
class ItemSelection(
    @JvmField val callback: Function2<*, *, *>,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?, Any?) -> Any?).invoke(item, value)
    }
}
