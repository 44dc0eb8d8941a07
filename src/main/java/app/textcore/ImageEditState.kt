package app.textcore

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection prepared for one key command (settings.ActionDispatcher's kind 12 moves, extends or
 * deletes through it): the field's [value], its [text] and packed [selection] as they change, the laid-out text, and
 * the cursor moves by character, word, line, paragraph and page.
 */
interface ImageEditState {
    /** The field's value when the command started. */
    val value: TextFieldValue

    /** The text being edited. */
    val text: AnnotatedString

    /** The selection, packed (start in the high 32 bits, end in the low 32 bits). */
    val selection: Long

    /** The remembered horizontal position of a vertical move, cleared by a horizontal one. */
    val cursorHint: CursorHint

    /** The laid-out text, null before the first layout. */
    val layout: TextLayoutResult?

    /** The laid-out text within the field's bounds (a page move's measure), null before the first layout. */
    val layoutHolder: TextLayoutResult?

    fun isLtr(): Boolean

    fun setSelection(start: Int, end: Int)

    fun moveCursorLeft()

    fun moveCursorRight()

    fun moveCursorNextByParagraph()

    fun moveCursorPrevByParagraph()

    fun moveCursorToLineStart()

    fun moveCursorToLineEnd()

    /** The offset of the next word's end after the cursor, null at the end of the text. */
    fun nextWordOffset(): Int?

    /** The offset of the previous word's start before the cursor, null at the start of the text. */
    fun previousWordOffset(): Int?

    /** The offset [lines] lines below (negative: above) the cursor, at the remembered horizontal position. */
    fun jumpByLinesOffset(layout: TextLayoutResult, lines: Int): Int

    /** The offset [pages] pages below (negative: above) the cursor. */
    fun jumpByPagesOffset(layout: TextLayoutResult, pages: Int): Int

    /** Commands that delete the selection, or else those that [or] gives for a collapsed cursor (null: nothing to delete). */
    fun deleteIfSelectedOr(or: (ImageEditState) -> EditCommand?): List<EditCommand>?

    /** Keeps the selection's start where the command began, so that the move extends the selection. */
    fun selectMovement()

    /** The horizontal position that vertical moves keep. */
    interface CursorHint {
        var cachedX: Float?
    }
}
