// Joins the shortened layout scope name (L3.I_2) to Compose foundation's ColumnScope, the scope of a
// menu's and a sheet's content.
package L3

typealias I_2 = androidx.compose.foundation.layout.ColumnScope
