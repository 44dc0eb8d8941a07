package icons

import ai.x.grok.R

/** The design system's icons under this name: titleIcon, the top app bar's title mark; badgeIcon, a preview's badge; defaultIcon, the plain icon of the PDF viewer's icon content (its art is not at hand: the placeholder shape). */
object ResourceIds {
    @JvmField val titleIcon = IconResource(R.drawable.ic_title_mark, false)
    @JvmField val badgeIcon = IconResource(R.drawable.ic_badge, false)
    @JvmField val defaultIcon = IconResource(R.drawable.ic_icon_placeholder, false)
}
