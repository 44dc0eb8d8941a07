package a2

import ai.x.grok.R
import app.icons.IconResource

/**
 * The design system's icons under their shortened name: r the image icon, w the video icon (a
 * media type's icon), H the mode menu footer's icon. Their art is not at hand, so each is a plain placeholder shape.
 * z the pause icon and y the play icon (the video overlay's indicator: paused, started); u the photo button's icon (the
 * camera). d is the design system's list item in compiled form (a headline and a supporting line: material3's ListItem).
 */
object d_2 {
    @JvmField val r = IconResource(R.drawable.ic_media_image, false)

    @JvmField val w = IconResource(R.drawable.ic_media_video, false)

    @JvmField val H = IconResource(R.drawable.ic_icon_placeholder, false)

    @JvmField val z = IconResource(R.drawable.ic_pause, false)

    @JvmField val y = IconResource(R.drawable.ic_play, false)

    @JvmField val u = IconResource(R.drawable.ic_camera, false)

    /** A failed deep search step's icon (the warning icon). */
    @JvmField val Q: IconResource = app.ui.effects.WarningIcon

    /** The design system's list item, compiled form: [headline] over [supporting], the other slots left out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        modifier: androidx.compose.ui.Modifier?, headline: Any?, leading: Any?, trailing: Any?, overline: Any?, maxLines: Int,
        selected: Boolean, onClick: Any?, colors: Any?, shape: Any?, enabled: Boolean, dense: Boolean, badge: Any?,
        supporting: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { (headline as? (androidx.compose.runtime.Composer, Int) -> Unit)?.invoke(androidx.compose.runtime.currentComposer, 0) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                supportingContent = (supporting as? (androidx.compose.runtime.Composer, Int) -> Unit)?.let { slot ->
                    { slot(androidx.compose.runtime.currentComposer, 0) }
                },
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
