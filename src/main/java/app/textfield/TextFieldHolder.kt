package app.textfield

/** Holds a text field's current text. */
class TextFieldHolder(@JvmField var text: String = "")
