// Stands in for compose-richtext's inline text style (richtext-ui is not on the build's classpath)
// under its minified name: a is the span style laid over the whole text.
package Mc

import androidx.compose.ui.text.SpanStyle

class e_2(@JvmField val a: SpanStyle)
