// Joins layout.FlowItemScope to Compose foundation's RowScope (the scope of a row's or flow row's item).
package layout

typealias FlowItemScope = androidx.compose.foundation.layout.RowScope
