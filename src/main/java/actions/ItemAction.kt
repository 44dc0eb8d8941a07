package actions

/** A tap on a list item: hands [item] to [callback]; [kind] tells the call sites apart (20: the image library's cell). */
class ItemAction(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<*, *>,
    @JvmField val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(item)
    }
}
