package app.resources

import ai.x.grok.R
import app.icons.IconResource

/** The quote card's trend icons; their art is not at hand: the up and down arrows stand in. */
object ResourceIds {
    @JvmField val trendUp = IconResource(R.drawable.ic_expand_less, false)
    @JvmField val trendDown = IconResource(R.drawable.ic_expand_more, false)
}
