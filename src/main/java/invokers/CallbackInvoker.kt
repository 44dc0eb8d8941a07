package invokers

/** A click callback over a captured [onEvent]; [kind] 8 calls it with no value. */
class CallbackInvoker(
    @JvmField val onEvent: Function1<*, *>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> (onEvent as (Any?) -> Any?).invoke(null)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
