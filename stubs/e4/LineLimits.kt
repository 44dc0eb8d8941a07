// Joins foundation's multi-line text field limits (TextFieldLineLimits.MultiLine), under the minified name e4.h_2,
// to the library's: at least [minHeightInLines] lines high, at most [maxHeightInLines].
package e4

import androidx.compose.foundation.text.input.TextFieldLineLimits

fun h_2(minHeightInLines: Int, maxHeightInLines: Int): TextFieldLineLimits =
    TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines)
