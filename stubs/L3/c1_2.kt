// Joins the shortened layout scope name (L3.c1_2) to Compose foundation's RowScope, the scope of a
// button's content.
package L3

typealias c1_2 = androidx.compose.foundation.layout.RowScope
