// Joins typeattrs.TextAlignment(value) to Compose's TextAlign of that value (C5.k_2).
package typeattrs

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = C5.k_2(value)
