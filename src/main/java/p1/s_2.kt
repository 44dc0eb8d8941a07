package p1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

/**
 * The input field's container slot (kind 1, a composable lambda over its interaction source): it draws nothing,
 * since the surface around the field (its shape and colour) is the field's container.
 */
class s_2(private val interactionSource: InteractionSource, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        1 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
