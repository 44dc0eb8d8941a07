// Joins the minified s4.H0_2 to the Compose runtime's Recomposer.State.
package s4

typealias H0_2 = androidx.compose.runtime.Recomposer.State
