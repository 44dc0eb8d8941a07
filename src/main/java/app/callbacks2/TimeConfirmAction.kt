package app.callbacks2

/**
 * A time picker dialog's confirm click in compiled form (its kind, the confirm callback and the picker's
 * state): kind 17 hands the state to the callback.
 */
class TimeConfirmAction(@JvmField val kind: Int, @JvmField val onConfirm: Function1<*, *>?, @JvmField val state: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            17 -> (onConfirm as Function1<Any?, Any?>?)?.invoke(state)
            else -> throw IllegalStateException("no confirm action of kind $kind")
        }
    }
}
