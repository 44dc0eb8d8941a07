package lambdakit

import actions.MessageActions
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import messages.Message

/**
 * Lambdas over three captured values; [kind] selects which: 6 the modifier that sizes an image to its
 * painter's intrinsic size within the constraints (the painter, the constraints scope, the density), 26
 * a message item's click (the message, its actions, the click it wraps).
 */
class CapturingLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            6 -> {
                val painter = first as Painter
                val scope = second as BoxWithConstraintsScope
                val density = third as Density
                val size = painter.intrinsicSize
                if (size.isSpecified()) {
                    val scale = minOf(1f, scope.constraints.maxWidth / size.width, scope.constraints.maxHeight / size.height)
                    with(density) { Modifier.size((size.width * scale).toDp(), (size.height * scale).toDp()) }
                } else {
                    Modifier
                }
            }
            26 -> {
                (second as MessageActions).onMessageClick(first as Message)
                (third as Function0<*>).invoke()
                Unit
            }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }

    private fun androidx.compose.ui.geometry.Size.isSpecified(): Boolean =
        this != androidx.compose.ui.geometry.Size.Unspecified && width > 0f && height > 0f
}
