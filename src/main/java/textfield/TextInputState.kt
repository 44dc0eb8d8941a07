package textfield

/** A text field node's input session state; refresh re-reads it. */
class TextInputState {
    var refreshCount = 0
        private set

    fun refresh() {
        refreshCount++
    }
}
