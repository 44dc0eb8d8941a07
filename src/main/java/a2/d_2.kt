package a2

import ai.x.grok.R
import app.icons.IconResource

/**
 * The design system's icons under their shortened name: r the image icon, w the video icon (a
 * media type's icon), H the mode menu footer's icon. Their art is not at hand, so each is a plain placeholder shape.
 */
object d_2 {
    @JvmField val r = IconResource(R.drawable.ic_media_image, false)

    @JvmField val w = IconResource(R.drawable.ic_media_video, false)

    @JvmField val H = IconResource(R.drawable.ic_icon_placeholder, false)

    /** A failed deep search step's icon (the warning icon). */
    @JvmField val Q: IconResource = app.ui.effects.WarningIcon
}
