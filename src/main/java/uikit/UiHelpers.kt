package uikit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/** Small screen helpers in compiled form (the composer passed by hand). */
object UiHelpers {
    /** Fades what [modifier] draws out by [brush]'s alpha (a mask laid over the content). */
    @JvmStatic
    fun fadeMask(modifier: Modifier, brush: Brush): Modifier =
        modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.DstIn)
            }

    /** A footnote: the string [resId], centred and small, over [modifier]'s width. */
    @JvmStatic
    fun footnote(resId: Int, changed: Int, mask: Int, modifier: Modifier?, composer: Composer, centered: Boolean) {
        val body: @Composable () -> Unit = {
            Text(
                stringResource(resId),
                (modifier ?: Modifier).fillMaxWidth(),
                style = MaterialTheme.typography.bodySmall,
                textAlign = if (centered) TextAlign.Center else TextAlign.Start,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
