package iconset

import ai.x.grok.R
import app.icons.IconResource

/** The survey's thumbs icons (their art is not at hand: the placeholder shape). */
object SurveyIcons {
    @JvmField val ThumbUp = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val ThumbDown = IconResource(R.drawable.ic_icon_placeholder, false)
}
