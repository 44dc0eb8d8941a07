package icons

import ai.x.grok.R

/** The design system's icons under the name that the top app bar reads: titleIcon, the bar's title mark. */
object ResourceIds {
    @JvmField val titleIcon = IconResource(R.drawable.ic_title_mark, false)
}
