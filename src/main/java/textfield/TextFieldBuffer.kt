package textfield

import textvalue.TextSnapshot

/** A text field's editable text and selection. */
class TextFieldBuffer(@JvmField var text: CharSequence = "", @JvmField var selection: Long = 0L) {
    fun snapshot(): TextSnapshot = TextSnapshot(text, selection, null)
}
