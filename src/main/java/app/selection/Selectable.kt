package app.selection

import androidx.compose.ui.text.AnnotatedString

/** A text that can be selected: its id and current text. */
interface Selectable {
    val selectableId: Long

    fun currentText(): AnnotatedString
}
