// Joins material.PaddingSpec to Compose foundation's PaddingValues: horizontal and vertical padding in
// dp, packed in one long (horizontal in the high half).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(@JvmField val packed: Long) :
    PaddingValues by PaddingValues(horizontal = (packed shr 32).toInt().dp, vertical = packed.toInt().dp)
