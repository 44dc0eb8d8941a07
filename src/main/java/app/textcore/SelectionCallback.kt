package app.textcore

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection as its context menu reads it (settings.ActionDispatcher's kind 25): the current value,
 * whether it is editable, its clipboard (null when it has none) and whether that holds content, and the menu's
 * clipboard and selection actions.
 */
interface SelectionCallback {
    val clipboard: Any?

    val hasClipboardContent: State<Any?>

    fun currentValue(): TextFieldValue

    fun isEditable(): Boolean

    suspend fun cut()

    suspend fun copy()

    suspend fun paste()

    fun selectAll()

    fun autofill()

    /** What the field does once a menu item ran (its toolbar and handles updated). */
    fun onMenuAction()
}
