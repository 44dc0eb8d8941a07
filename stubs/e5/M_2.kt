// e5.M_2: Compose UI's layout id helpers (androidx.compose.ui.layout.LayoutIdKt) under their minified
// name; i reads a measurable's layout id.
package e5

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

object M_2 {
    @JvmStatic fun i(measurable: Measurable): Any? = measurable.layoutId
}
