package text

import androidx.compose.ui.text.TextLayoutResult

/** The layout that a chain of transforms edits in turn. */
class TransformScope(@JvmField var result: TextLayoutResult?)
