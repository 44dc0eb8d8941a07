// Joins layout.ColumnScope to Compose foundation-layout's ColumnScope.
package layout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
