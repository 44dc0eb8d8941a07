// Joins the minified H3.c_2 to Compose foundation's BringIntoViewSpec (how far a scrollable container
// scrolls to bring a child into view).
package H3

typealias c_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
