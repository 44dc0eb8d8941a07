@file:JvmName("TemplatesKt")
@file:JvmMultifileClass

package app.imagepick

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import colors.ColorPair

/**
 * A pill (app.callbacks.ContentLambda's row): [text] in [style] and the pair's foreground colour, on its background
 * in [shape] (rounded when null); compiled form, the composer passed by hand (bit 1 of [mask]: no modifier given).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitledText(
    text: String, modifier: Modifier?, colors: ColorPair, style: TextStyle, shape: Shape?, composer: Composer,
    changed: Int, mask: Int,
) {
    val pill: @Composable () -> Unit = {
        Text(
            text,
            (modifier ?: Modifier)
                .background(Color(colors.background.toULong()), shape ?: RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(colors.foreground.toULong()),
            style = style,
        )
    }
    (pill as (Composer, Int) -> Unit).invoke(composer, 0)
}
