// nodes.NodeObservers: Compose UI's ObserverModifierNode.observeReads under the name that the code calls.
package nodes

import androidx.compose.ui.node.observeReads
import uistate.ConversationUiState2

object NodeObservers {
    /** Runs [block] with its state reads observed by [node]. */
    @JvmStatic
    fun observe(node: ConversationUiState2, block: () -> Unit) {
        node.observeReads(block)
    }
}
