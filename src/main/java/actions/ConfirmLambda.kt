package actions

import androidx.compose.runtime.MutableIntState

/**
 * Confirm clicks over a captured selection [state]; [kind] selects which: 15 hands the selected
 * index to [onConfirm] and then closes the sheet with [onDismiss].
 */
class ConfirmLambda(
    @JvmField val onConfirm: Function1<*, *>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val state: MutableIntState,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            15 -> {
                (onConfirm as (Any?) -> Any?).invoke(state.intValue)
                onDismiss.invoke()
            }
            else -> throw IllegalStateException("no confirm handler of kind $kind")
        }
    }
}
