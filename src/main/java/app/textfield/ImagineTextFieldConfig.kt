/*
 * Holds a text field's starting text and whether it should request focus.
 */
package app.textfield

data class ImagineTextFieldConfig(
    val initialValue: String,
    val shouldRequestFocus: Boolean
)
