package W

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks over a brush (one class, [kind] picks): 1, the Imagine prompt bar's backdrop (the
 * app/media/compose/ConversationFactories.kt's PromptInputBar), fills the bar with its gradient.
 */
class u0_2(private val brush: Brush, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = when (kind) {
        1 -> (scope as DrawScope).drawRect(brush)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
