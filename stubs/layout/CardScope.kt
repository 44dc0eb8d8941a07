// Joins the renamed card content scope (layout.CardScope) to Compose foundation's ColumnScope, the
// scope that a material3 Card's content runs in.
package layout

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
