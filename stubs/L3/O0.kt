// The minified member of Compose foundation's PaddingValues: d is its top
// padding (calculateTopPadding) in dp.
package L3

import androidx.compose.foundation.layout.PaddingValues

/** The top padding (calculateTopPadding), in dp. */
fun PaddingValues.d(): Float = calculateTopPadding().value
