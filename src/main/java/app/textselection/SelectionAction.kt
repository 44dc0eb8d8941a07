package app.textselection

import app.sync.SyncController

/**
 * The editor menu's selection items (settings.ActionDispatcher's kind 18): kind 1 tells whether the menu closes
 * after select all (it does, as an item with no condition), 2 selects all of [sync]'s text, 3 asks for autofill.
 */
class SelectionAction(private val sync: SyncController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> true
        2 -> sync.selectAll()
        else -> sync.autofill()
    }
}
