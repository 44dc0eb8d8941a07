// Joins the renamed progress indicator (app.compose5.SurfaceRenderer.progressBar) to material3's
// CircularProgressIndicator for a progress lambda. The compiled-form callers pass the composer by
// hand, with colours packed in a long, widths in dp and the stroke cap by its number; the call runs
// through the library's own indicator inside a composable lambda on that composer.
// renderSurface (a clickable surface that app/preference/PreferenceContentLambda restarts) is material3's Surface.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object SurfaceRenderer {
    /** A list surface (compiled form): [content] run on [scope] in a box of [modifier]. */
    @JvmStatic
    fun render(scope: ListScope, modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) { content(scope, androidx.compose.runtime.currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A circular indicator that shows the fraction that [progress] returns. */
    @JvmStatic
    fun progressBar(
        progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
        strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
    ) {
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier,
                color = Color(color.toULong()), strokeWidth = Dp(strokeWidth), trackColor = Color(trackColor.toULong()),
                strokeCap = cap, gapSize = Dp(gapSize),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A clickable surface in compiled form (app/preference/PreferenceContentLambda's kind 4 restarts it): material3's Surface. */
    @JvmStatic
    fun renderSurface(
        changed: Int, modifier: Modifier, value: measure.Measurable?, shape: androidx.compose.ui.graphics.Shape,
        onClick: Function0<*>, content: Function2<*, *, *>, item: MessageItem?, composer: Composer, enabled: Boolean,
    ) = app.preference.clickableSurface(modifier, value, shape, onClick, content, item, enabled, composer, changed)
}
