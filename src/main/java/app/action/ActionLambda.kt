package app.action

/**
 * A remembered click handler; kind picks what it does with what it captured.
 * 15: hands the captured value (a personality's tile) to the selection callback.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val value: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> callback(value)
            else -> throw IllegalArgumentException("ActionLambda kind $kind")
        }
    }
}
