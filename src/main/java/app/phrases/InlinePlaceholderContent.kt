package app.phrases

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * What fills an inline content's placeholder in the rich text (InlineText.kt's Text): the entry's
 * content, measured against the constraints that the text was last measured under ([constraints], an
 * E5.a), its measured size kept in [size] (which the placeholder is sized from on the next pass).
 */
class InlinePlaceholderContent(
    private val constraints: MutableState<Any?>,
    private val spec: InlineContentSpec,
    private val density: Density,
    private val size: MutableState<Any?>,
) : (String, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(alternateText: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                Modifier.layout { measurable, _ ->
                    val packed = (constraints.value as? E5.a)?.a
                    val bounds = if (packed == null) Constraints() else Constraints(maxWidth = E5.a.i(packed), maxHeight = E5.a.h(packed))
                    val placeable = measurable.measure(bounds)
                    val measured = IntSize(placeable.width, placeable.height)
                    if (size.value != measured) size.value = measured
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                },
            ) { spec.draw(density, alternateText) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
