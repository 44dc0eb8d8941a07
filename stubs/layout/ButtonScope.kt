// Joins layout.ButtonScope to Compose foundation's RowScope (the scope of a button's content, a row).
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
