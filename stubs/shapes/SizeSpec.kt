// shapes.SizeSpec and shapes.SizeUtils: a Compose shape under the renamed names that the personality
// section's more-settings button reads; DefaultPadding is the circle (foundation's CircleShape).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

interface SizeSpec : Shape

object SizeUtils {
    @JvmField val DefaultPadding: SizeSpec = object : SizeSpec, Shape by CircleShape {}
}
