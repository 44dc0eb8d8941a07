package extraicons

import ai.x.grok.R
import icons.IconResource

/** The page bottom bar's first action icon: its art is not at hand, so it draws the settings icon. */
object ExtraIcons {
    @JvmField val firstActionIcon = IconResource(R.drawable.ic_settings, false)
}
