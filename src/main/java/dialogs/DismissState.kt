package dialogs

/** A dialog's dismissal. */
class DismissState(@JvmField val onDismiss: () -> Unit)
