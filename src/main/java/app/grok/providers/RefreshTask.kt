/*
 * Refreshes a Modifier.Node according to kind. Kind 0 invalidates an active image node. Any other
 * kind passes the refresh on to every task in the node's registry.
 */
package app.grok.providers

import android.os.Build
import draw.NodeInvalidation
import androidx.compose.ui.Modifier

class RefreshTask(val target: Modifier.Node, val kind: Int) {
    fun refresh() {
        when (kind) {
            0 -> {
                // For kind 0, target must be an ImageTaskCallback, or this cast throws
                // ClassCastException.
                val imageTaskCallback = target as ImageTaskCallback
                if (HostCallback.isActive(imageTaskCallback)) {
                    // Below API 32, an active node is invalidated on every refresh.
                    val activityInfo = Build.VERSION.SDK_INT
                    // From API 32 on, only invalidate when some use case's state differs from the current one
                    if (activityInfo < 32 || imageTaskCallback.useCases.any { it.state != imageTaskCallback.currentState }) {
                        NodeInvalidation.invalidate(imageTaskCallback)
                    }
                }
            }
            else -> {
                val buttonBehaviorNavigateSerializer = target as ButtonBehaviorNavigateSerializer
                // Each registry entry is cast to RefreshTask, so any other entry throws. Nested
                // tasks refresh recursively in registry order.
                buttonBehaviorNavigateSerializer.registry.tasks.forEach { (it as RefreshTask).refresh() }
            }
        }
    }
}
