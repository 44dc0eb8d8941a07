package app.actions

import app.dispatch.SelectionRow
import app.textfield.TextFieldHolder

/** A row's click: picks the row with the field's text. */
class ClickAction(@JvmField val row: SelectionRow, @JvmField val holder: TextFieldHolder) : () -> Any? {
    override fun invoke(): Any? {
        row.onSelect(holder.text)
        return Unit
    }
}
