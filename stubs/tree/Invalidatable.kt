// Joins tree.Invalidatable to the Compose runtime's RecomposeScope.
package tree

typealias Invalidatable = androidx.compose.runtime.RecomposeScope
