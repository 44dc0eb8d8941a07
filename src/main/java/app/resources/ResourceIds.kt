package app.resources

import ai.x.grok.R
import app.icons.IconResource

/**
 * The quote card's trend icons; their art is not at hand: the up and down arrows stand in. The task sheet's
 * button icons (app.tasks.ComponentsKt): archive ([iconRes]), resume ([iconFilled], the toggle while paused) and
 * pause ([iconOutlined]), placeholders too.
 */
object ResourceIds {
    @JvmField val trendUp = IconResource(R.drawable.ic_expand_less, false)
    @JvmField val trendDown = IconResource(R.drawable.ic_expand_more, false)
    @JvmField val iconRes = IconResource(R.drawable.ic_check_circle, false)
    @JvmField val iconFilled = IconResource(R.drawable.ic_restore, false)
    @JvmField val iconOutlined = IconResource(R.drawable.ic_circle, false)
}
