// Stands in for material3's alert dialog paddings under this name: the padding around a dialog's content
// and its buttons (24 dp, material3's DialogPadding).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object DialogDefaults {
    @JvmField val contentPadding: PaddingValues = PaddingValues(24.dp)
}
