package app.focus

/** A dialog's confirm (kind 0 the help dialog's, 3 mediapost AppUiHelpers.kt's ConfirmDialog's): runs [onClick], then [onDismissRequest], which closes the dialog. */
class CameraCapture(@JvmField val onClick: () -> Any?, @JvmField val onDismissRequest: () -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        onClick()
        onDismissRequest()
        return Unit
    }
}
