// Joins the minified R3.b_2 to Compose foundation's PagerState.
package R3

typealias b_2 = androidx.compose.foundation.pager.PagerState
