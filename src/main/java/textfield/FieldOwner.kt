package textfield

/**
 * What a text field's state starts from when no value was kept.
 */
interface FieldOwner {
    val initialText: String
}
