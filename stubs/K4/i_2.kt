// K4.i_2: Compose UI's drawing modifiers under their minified name; i is androidx.compose.ui.draw's
// Modifier.scale (the horizontal and vertical scale first, the modifier last); a is Modifier.alpha, e Modifier.drawWithContent,
// b Modifier.clip, f Modifier.drawBehind.
package K4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape

object i_2 {
    /** Modifier.drawBehind over a draw block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind((onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit))

    @JvmStatic
    fun i(scaleX: Float, scaleY: Float, modifier: Modifier): Modifier = modifier.scale(scaleX, scaleY)

    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun e(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }

    /** drawWithContent over a draw block held untyped (a remembered lambda cast back from the slot table). */
    @JvmStatic
    @JvmName("eUntyped")
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent { (onDraw as (ContentDrawScope) -> Any?).invoke(this) }

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
