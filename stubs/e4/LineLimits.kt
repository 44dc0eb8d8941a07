// Joins foundation's multi-line text field limits (TextFieldLineLimits.MultiLine), under the minified name e4.h_2,
// to the library's: at least [minHeightInLines] lines high, at most [maxHeightInLines].
package e4

import androidx.compose.foundation.text.input.TextFieldLineLimits

fun h_2(minHeightInLines: Int, maxHeightInLines: Int): TextFieldLineLimits =
    TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines)

/** The same in the compiled form that the Imagine prompt field calls: [maxHeightInLines] first, then [minHeightInLines]; no default taken. */
@Suppress("UNUSED_PARAMETER")
fun h_2(maxHeightInLines: Int, minHeightInLines: Int, mask: Int): TextFieldLineLimits =
    TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines)
