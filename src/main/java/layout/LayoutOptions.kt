package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** How a screen lays out its content: the [padding] around it. */
class LayoutOptions(@JvmField val padding: PaddingValues = PaddingValues(0.dp))
