package textfield

/**
 * A text field's value as its state flow holds it: the text and two flags that start false.
 */
data class FieldValue(val text: String, val isEdited: Boolean, val isSubmitted: Boolean)
