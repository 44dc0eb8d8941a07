package dialog

/** Controls one dialog; [onDismiss] closes it through [dismiss]. */
class DialogController(private val dismiss: () -> Unit) {
    var isShown: Boolean = true
        private set

    fun onDismiss() {
        isShown = false
        dismiss()
    }
}
