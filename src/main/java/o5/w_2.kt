// Joins o5.w_2 to Compose's SemanticsProperties: each member forwards to the property key its callers set.
package o5

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    @JvmField val i = SemanticsProperties.Disabled
    @JvmField val z = SemanticsProperties.TestTag
    @JvmField val J = SemanticsProperties.ToggleableState
}
