// Joins layout.RowScope to Compose foundation's RowScope (the scope of a row's content).
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
