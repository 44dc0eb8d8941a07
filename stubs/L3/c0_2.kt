// Joins the minified L3.c0_2 to foundation's flow layout overflow kinds (FlowLayoutOverflow.OverflowType,
// internal to the library: its entries are held here as enum values, which L3.i0_2 takes back).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package L3

import androidx.compose.foundation.layout.FlowLayoutOverflow

object c0_2 {
    @JvmField val Visible: Enum<*> = FlowLayoutOverflow.OverflowType.Visible
    @JvmField val Clip: Enum<*> = FlowLayoutOverflow.OverflowType.Clip
    @JvmField val ExpandIndicator: Enum<*> = FlowLayoutOverflow.OverflowType.ExpandIndicator
    @JvmField val ExpandOrCollapseIndicator: Enum<*> = FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator
}
