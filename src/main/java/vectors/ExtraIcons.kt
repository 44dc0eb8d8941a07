package vectors

import ai.x.grok.R
import icons.IconResource

/** Icons beside the design system's set that the settings rows' previews draw: the splash screen's mark (the placeholder shape). */
object ExtraIcons {
    @JvmField val splashscreen = IconResource(R.drawable.ic_icon_placeholder, false)
}
