package lambdas

/**
 * A tap on an inline image: hands the image's link [target] to [callback]; [state] is the image's
 * load state, [kind] tells the call sites apart.
 */
class InvokeCallback(
    @JvmField val callback: Function1<*, *>,
    @JvmField val target: String?,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (String?) -> Any?).invoke(target)
    }
}
