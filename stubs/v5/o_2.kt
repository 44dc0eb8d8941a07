// Joins the minified FontFamily constants (v5.o_2) to Compose's own: E0 = FontFamily.Monospace (the
// inline code span's family).
@file:JvmName("o_2")

package v5

import androidx.compose.ui.text.font.FontFamily

@JvmField val E0: FontFamily = FontFamily.Monospace
