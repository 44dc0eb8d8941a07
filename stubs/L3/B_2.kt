// Joins the minified box scope (L3.B_2) to Compose foundation's BoxScope.
package L3

typealias B_2 = androidx.compose.foundation.layout.BoxScope
