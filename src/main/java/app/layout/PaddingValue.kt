package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** A padding that is the same on each side, as the forecast section keeps its cards' (Compose's PaddingValues). */
class PaddingValue(all: Dp) : PaddingValues by PaddingValues(all)
