// Compose's TextStyle members under the minified names that this package's merged code reads: c is its colour
// (packed, as Compose's Color keeps it), which the prompt field's cursor brush takes.
package app.media.compose

import androidx.compose.ui.text.TextStyle

fun TextStyle.c(): Long = color.value.toLong()
