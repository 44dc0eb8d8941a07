// Stands in for compose-richtext's resolved rich text theme (richtext-ui is not on the build's
// classpath) under its minified name: a is the text's content colour.
package Jc

import androidx.compose.ui.graphics.Color

class F_2(val a: Color)
