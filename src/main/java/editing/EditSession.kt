package editing

/** An editing session, ended by [dismiss]. */
class EditSession(private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}
