package callbacks

import material.PickerStateImpl
import selection.SelectionModel

/**
 * A date picker's confirm click over captured values; [kind] selects which: 11 keeps the picker's
 * selected day in [selection] and hands it to [onConfirm].
 */
class ConfirmLambda(
    @JvmField val onConfirm: Function1<*, *>,
    @JvmField val pickerState: PickerStateImpl,
    @JvmField val selection: SelectionModel,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> {
                val millis = pickerState.getSelectedDateMillis()
                selection.select(millis)
                (onConfirm as (Any?) -> Any?).invoke(millis)
            }
            else -> throw IllegalStateException("no confirm handler of kind $kind")
        }
    }
}
