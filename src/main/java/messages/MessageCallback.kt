package messages

import actions.ActionItem
import actions.MessageActions
import androidx.compose.runtime.MutableState

/**
 * A message action row's handlers over its actions and its confirmation dialog's flag; [kind] selects
 * which: 0 an action picked (the dialog opens for one that needs confirming, the others run), 1 the
 * dialog's confirm (it closes and the action runs).
 */
class MessageCallback(@JvmField val actions: MessageActions, @JvmField val dialog: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val action = value as ActionItem
                if (actions.needsConfirmation(action)) dialog.value = true else actions.onAction(action)
            }
            1 -> {
                dialog.value = false
                actions.onAction((value as? ActionItem) ?: ActionItem.Edit)
            }
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
