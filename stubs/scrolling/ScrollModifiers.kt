// Joins scrolling.ScrollModifiers to Compose foundation's Modifier.verticalScroll in its compiled default form
// (bit 1 of the mask leaves it enabled).
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled)
}
