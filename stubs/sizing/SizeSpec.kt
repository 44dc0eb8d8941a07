// sizing.SizeSpec and sizing.SizeUtils: a Compose shape under the renamed names that app.compose3.ContentListLambda's
// clock dial inner ring is drawn in; Default is the circle (foundation's CircleShape).
package sizing

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

interface SizeSpec : Shape

object SizeUtils {
    @JvmField val Default: SizeSpec = object : SizeSpec, Shape by CircleShape {}
}
