// C5.k_2: Compose's text alignment (androidx.compose.ui.text.style.TextAlign) made from its number
// under its minified name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package C5

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign.values()[value - 1]
