package app.textcore

/**
 * The field menu's selection items (settings.ActionDispatcher's kind 25) over [handler]: kind 0 what follows a menu
 * action, 1 select all, 2 autofill.
 */
class FieldSelectionAction(private val handler: SelectionCallback, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> handler.onMenuAction()
        1 -> handler.selectAll()
        else -> handler.autofill()
    }
}
