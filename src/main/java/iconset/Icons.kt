package iconset

import ai.x.grok.R
import app.icons.IconResource

/** The media actions' and the generating overlay's icons (their art is not at hand: the nearest drawables). */
object Icons {
    @JvmField val like = IconResource(R.drawable.ic_star, false)
    @JvmField val idle = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val retry = IconResource(R.drawable.ic_restore, false)
    @JvmField val generating = IconResource(R.drawable.ic_photo_placeholder, false)
}
