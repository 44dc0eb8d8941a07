// Joins the row scope that compiled row bodies hand their content (layout.RowScopeInstance) to Compose
// foundation's RowScopeInstance, whose weight and alignment modifiers it hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

object RowScopeInstance : androidx.compose.foundation.layout.RowScope by androidx.compose.foundation.layout.RowScopeInstance
