// Stands in for compose-richtext's RichTextString (a rich text's inline text; richtext-ui is not on
// the build's classpath) under its minified name: a is its text.
package Mc

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val a: AnnotatedString)
