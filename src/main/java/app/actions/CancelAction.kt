package app.actions

import android.app.RemoteAction

/** A text classifier's remote action run from a text context menu (settings.ActionDispatcher's kind 14, kind 2): sends its intent. */
class CancelAction(private val action: RemoteAction, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        action.actionIntent.send()
        return Unit
    }
}
