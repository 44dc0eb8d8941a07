package scaffold

import ai.x.grok.R
import icons.IconResource

/** The icon of a settings screen's secondary action (restore). */
val secondaryActionIcon = IconResource(R.drawable.ic_restore, false)
