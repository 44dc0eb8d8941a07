package app.textfield

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.holder.MultiHolder

/**
 * A text field's key input (settings.ActionDispatcher's kind 12 runs its key commands against it): the field's
 * clipboard actions, whether it is single-line and its IME action, the keyboard actions that run that action, its
 * undo history and where its new values go.
 */
interface SportsStandingsCard {
    val clipboard: Clipboard

    val singleLine: Boolean

    val imeAction: ImeAction

    val handlerHolder: HandlerHolder

    /** The field's undo history, null when it keeps none. */
    val undoHistory: UndoHistory?

    val onValueChange: (TextFieldValue) -> Unit

    /** Applies [commands] to the field's value and hands the new value on. */
    fun applyCommands(commands: List<EditCommand>)

    interface Clipboard {
        fun copy(cancelSelection: Boolean)

        fun paste()

        fun cut()
    }

    interface HandlerHolder {
        val handler: Handler
    }

    interface Handler {
        val state: HandlerState
    }

    interface HandlerState {
        val keyboardActions: KeyboardActions
    }

    interface KeyboardActions {
        /** Runs the field's action for [action]; false when it has none. */
        fun performImeAction(action: ImeAction): Boolean
    }

    /**
     * The values that undo and redo step through: each stack a chain of frames ([MultiHolder]: the frame below as
     * primary, the value as secondary), and the characters that the undo stack holds.
     */
    interface UndoHistory {
        var undoStack: MultiHolder?

        var redoStack: MultiHolder?

        var storedCharacters: Int

        fun makeSnapshot(value: TextFieldValue)
    }
}
