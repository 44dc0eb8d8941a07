/*
 * Dialog state marking the dialog as shown, remembering which photo source asked.
 */
package photopermission

import app.mediapost.refs.PhotoSource

internal data class VisibleDialogState(
    val source: PhotoSource,
) : CustomDialogState {
    override fun toString(): String = "Visible(source=$source)"
}
