package app.ui.effects

import ai.x.grok.R
import icons.IconResource

/** The warning mark (a failed step). */
val WarningIcon = IconResource(R.drawable.ic_warning, false)
