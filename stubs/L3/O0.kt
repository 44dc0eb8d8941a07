// Joins the minified padding values (L3.O0) to Compose foundation's PaddingValues; d is its top
// padding (calculateTopPadding) in dp.
package L3

typealias O0 = androidx.compose.foundation.layout.PaddingValues

/** The top padding (calculateTopPadding), in dp. */
fun O0.d(): Float = calculateTopPadding().value
