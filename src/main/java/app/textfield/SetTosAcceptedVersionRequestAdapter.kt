package app.textfield

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import app.textcore.ImageEditState

/**
 * What a delete key removes at a collapsed cursor (settings.ActionDispatcher's kind 12 hands it to
 * [ImageEditState.deleteIfSelectedOr]): kind 1 the character before, 2 the character after, 3 back to the previous
 * word's start, 4 on to the next word's end, 5 back to the line's start, 6 on to the line's end; null when there is
 * nothing there.
 */
class SetTosAcceptedVersionRequestAdapter(private val kind: Int) : (ImageEditState) -> EditCommand? {
    override fun invoke(state: ImageEditState): EditCommand? {
        val text = state.text.text
        val cursor = (state.selection and 0xffffffffL).toInt()
        val target = when (kind) {
            1 -> if (cursor > 0) cursor - 1 else null
            2 -> if (cursor < text.length) cursor + 1 else null
            3 -> state.previousWordOffset()
            4 -> state.nextWordOffset()
            5 -> text.lastIndexOf('\n', cursor - 1) + 1
            else -> text.indexOf('\n', cursor).let { if (it < 0) text.length else it }
        } ?: return null
        return when {
            target < cursor -> DeleteSurroundingTextCommand(cursor - target, 0)
            target > cursor -> DeleteSurroundingTextCommand(0, target - cursor)
            else -> null
        }
    }
}
