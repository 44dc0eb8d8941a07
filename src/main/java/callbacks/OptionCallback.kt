package callbacks

/**
 * A click handler that hands a captured [option] to a captured [callback]; [kind] selects the form: 22
 * a login sheet's option row (the option picked).
 */
class OptionCallback(@JvmField val kind: Int, @JvmField val callback: Function1<*, *>, @JvmField val option: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> (callback as (Any?) -> Any?).invoke(option)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
