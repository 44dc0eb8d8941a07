// Joins the minified padding values (L3.O0) to Compose foundation's PaddingValues; d is its top
// padding (calculateTopPadding) in dp.
package L3

import androidx.compose.foundation.layout.PaddingValues

/** The top padding (calculateTopPadding), in dp. */
fun PaddingValues.d(): Float = calculateTopPadding().value
