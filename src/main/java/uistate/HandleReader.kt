package uistate

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import forecast.ForecastDailyCompanion
import kotlin.jvm.internal.Ref

/** Reads the node's enclosing pinnable container (an observed read) into [ref] as a pin to take. */
class HandleReader(
    @JvmField val ref: Ref.ObjectRef<ForecastDailyCompanion>,
    @JvmField val node: ConversationUiState2,
) : () -> Unit {
    override fun invoke() {
        ref.element = ForecastDailyCompanion(node.currentValueOf(LocalPinnableContainer))
    }
}
