package styling

import androidx.compose.ui.unit.Dp

/** The corner radius that a corner style is at. */
data class CornerState(val radius: Dp)
