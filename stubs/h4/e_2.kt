// Joins the minified h4.e_2 to Compose foundation's text undo operation
// (androidx.compose.foundation.text.input.internal.undo.TextUndoOperation, internal to the library),
// held so that public functions can take it: a_2 the edit's index, b the text it removed, c the
// text it inserted, d and e the selection before and after (each packed as a TextRange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h4

import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation
import androidx.compose.ui.text.TextRange

class e_2 internal constructor(internal val operation: TextUndoOperation) {
    val a_2: Int get() = operation.index
    val b: String get() = operation.preText
    val c: String get() = operation.postText
    val d: Long get() = pack(operation.preSelection)
    val e: Long get() = pack(operation.postSelection)

    /** Start in the high 32 bits, end in the low 32, as the library packs a TextRange. */
    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
