// Joins o5.w_2 to Compose's SemanticsProperties: each member forwards to the property key its callers set.
package o5

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    @JvmField val h = SemanticsProperties.Heading
    @JvmField val i = SemanticsProperties.Disabled
    @JvmField val u = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val v = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val x = SemanticsProperties.IsDialog
    @JvmField val z = SemanticsProperties.TestTag
    @JvmField val J = SemanticsProperties.ToggleableState
}
