// Joins layout.ConstraintsScope to Compose foundation's BoxWithConstraintsScope.
package layout

typealias ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
