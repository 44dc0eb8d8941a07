package app.callbacks

import app.ui5.GrokConversationComponent
import app.ui5.HideSheet

/**
 * An action on the conversation component (read as a store) by kind: kind 1 closes the panel that a dismiss prompt
 * was picked from (app.attachment.PromptActionHandler): the sheet is hidden.
 */
class StoreCallback(val store: GrokConversationComponent, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> store.onEvent(HideSheet)
            else -> error("StoreCallback kind $kind")
        }
    }
}
