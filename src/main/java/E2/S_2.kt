package E2

import permissions.AndroidPermission

/**
 * A rationale that its maker fills in (app/media/compose/ConversationFactories.kt's permission flow):
 * [x] whether it is shown, [Y] what showing it does (a suspending callback over the refused permissions that
 * answers whether to ask again; none asks again).
 */
class S_2 : Rationale {
    @JvmField var x: Boolean = false

    @JvmField var Y: Any? = null

    override val shouldShow: Boolean get() = x

    @Suppress("UNCHECKED_CAST")
    override suspend fun show(permissions: List<AndroidPermission>): Boolean {
        val callback = Y as (suspend (List<AndroidPermission>) -> Any?)? ?: return true
        return callback(permissions) as Boolean
    }
}
