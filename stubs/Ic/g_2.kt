// Stands in for compose-richtext's inline text rendering step (richtext-ui is not on the build's
// classpath) under its minified name: b gives a rich text string as an annotated string, its style
// laid over the whole text in the theme's content colour.
package Ic

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

object g_2 {
    @JvmStatic
    fun b(text: Mc.f_2, style: Mc.e_2, theme: Jc.F_2): AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = theme.a).merge(style.a)) { append(text.a) }
    }
}
