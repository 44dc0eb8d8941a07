package adapters

/** A one-argument callback over a captured [onEvent]; [kind] 27 hands the value on to it. */
class CallbackAdapter(
    @JvmField val onEvent: Function1<*, *>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            27 -> (onEvent as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
