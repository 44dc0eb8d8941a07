@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util2

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.text.TextRange

/**
 * The boundary around an offset of a selectable's text (a word's, a paragraph's), as the selection
 * helpers here snap to it. Foundation keeps its own BoundaryFunction private to its file, so that no
 * caller outside it can call one.
 */
internal fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): TextRange
}
