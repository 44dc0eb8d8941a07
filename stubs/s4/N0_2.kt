// Joins the minified s4.N0_2 to the Compose runtime's Recomposer.
package s4

typealias N0_2 = androidx.compose.runtime.Recomposer
