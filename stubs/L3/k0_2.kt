// Joins the shortened row scope name (L3.k0_2, the scope instance that a row hands its content) to
// Compose foundation's RowScope.
package L3

typealias k0_2 = androidx.compose.foundation.layout.RowScope
