/*
 * Places target with no offset on one axis and an offset derived from scale on the other, chosen
 * by kind.
 */
package app.ui4

import androidx.compose.ui.layout.Placeable
import e5.Y
import e5.h
import e5.k
import e5.x
import kotlin.math.floor

/**
 * Layout placement block; [kind] selects how [target] is offset by [scale].
 */
class PlacementLambda(val target: Placeable, val scale: Float, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                // Scale 2.7 floors to 2, giving x offset -2; scale -1.2 gives 2.
                val i = -floor(scale).toInt()
                scope.h(target, i, 0, 0.0f)
            }

            1 -> {
                // The product is truncated toward zero, so Y 10 with scale 0.55 gives 5.
                scope.k(target, 0, (target.Y * scale).toInt())
            }

            else -> {
                scope.k(target, (target.x * scale).toInt(), 0)
            }
        }
    }
}
