// Joins semantics.SemanticsTypes to Compose's SemanticsProperties keys.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsTypes {
    @JvmField val TOGGLE_STATE = SemanticsProperties.ToggleableState
}
