package J

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density

/**
 * Text layout callbacks (one class, [kind] picks): 1, the Imagine prompt field's (the
 * app/media/compose/ConversationFactories.kt's PromptTextField), keeps the field's line count in [lines]
 * (at least 1), which its decorator reads.
 */
class e_2(private val lines: MutableIntState, private val kind: Int) : (Density, () -> TextLayoutResult?) -> Unit {
    override fun invoke(density: Density, layout: () -> TextLayoutResult?) = when (kind) {
        1 -> lines.intValue = (layout()?.lineCount ?: 1).coerceAtLeast(1)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
