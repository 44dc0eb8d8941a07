// Joins app.alignment.TextAlign to Compose's TextAlign: the alignment of its value (1 left, 2 right,
// 3 center, 4 justify, 5 start, 6 end), as the compiled code makes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alignment

fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign(value)
