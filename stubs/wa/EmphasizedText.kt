// The body of wa.f_2.q (a text drawn in emphasis, in compiled form), written in Kotlin for the Java
// interface wa.f_2 that holds it under its minified name: the program's status message shows it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package wa

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object EmphasizedText {
    /** [text] in [color] and [style], made semibold, in at most [maxLines] lines. */
    @JvmStatic
    fun draw(
        text: String, color: Long, style: TextStyle, maxLines: Int, modifier: Modifier?, first: Long, flag: Boolean,
        second: Long, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, color = Color(color.toULong()), style = style,
                fontWeight = FontWeight.SemiBold, maxLines = maxLines,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
