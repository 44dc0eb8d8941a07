package app.focus

/** The help dialog's confirm (kind 0): runs [onClick], then [onDismissRequest], which closes the dialog. */
class CameraCapture(@JvmField val onClick: () -> Any?, @JvmField val onDismissRequest: () -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        onClick()
        onDismissRequest()
        return Unit
    }
}
