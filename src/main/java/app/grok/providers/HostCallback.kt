package app.grok.providers

import androidx.compose.ui.Modifier

/** Whether a modifier node is attached to a layout (Compose UI's Modifier.Node.isAttached), under the name that RefreshTask asks it by. */
object HostCallback {
    @JvmStatic
    fun isActive(node: Modifier.Node): Boolean = node.isAttached
}
