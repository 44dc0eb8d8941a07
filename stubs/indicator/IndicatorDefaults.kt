// indicator.IndicatorDefaults: material3's ProgressIndicatorDefaults under the name that the code reads (the stroke width in dp).
package indicator

import androidx.compose.material3.ProgressIndicatorDefaults

object IndicatorDefaults {
    @JvmField val strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value
}
