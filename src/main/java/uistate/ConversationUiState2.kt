package uistate

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import forecast.ForecastDailyCompanion

/**
 * A focusable node's pinning state: while the node is attached ([isActive]) and focused, it holds
 * [activeHandle], the pin on its item in the enclosing lazy layout, so the item stays composed.
 */
class ConversationUiState2 : Modifier.Node(), ObserverModifierNode, CompositionLocalConsumerModifierNode {
    /** The pin held while focused; null when not focused. */
    var activeHandle: ForecastDailyCompanion? = null

    /** Whether the node is attached to a layout. */
    val isActive: Boolean get() = isAttached

    override fun onObservedReadsChanged() {}

    override fun onDetach() {
        activeHandle?.release()
        activeHandle = null
    }

    companion object {
        /**
         * The conversation screen's three ui states in the compiled form of an enum kept as an int (the
         * ordinal plus one): the first [count] states in order, as the switch table of app.ui3.OrdinalMapping reads them.
         */
        @JvmStatic
        fun values(count: Int): IntArray = IntArray(count) { it + 1 }
    }
}
