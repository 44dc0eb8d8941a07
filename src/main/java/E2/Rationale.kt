package E2

import permissions.AndroidPermission

/**
 * What a permission request shows before the system prompt: whether to show it even when the
 * system asks for no rationale, and the rationale itself, which answers whether the user agreed to
 * be asked for the [permissions] that are still denied.
 */
interface Rationale {
    val shouldShow: Boolean

    suspend fun show(permissions: List<AndroidPermission>): Boolean
}
