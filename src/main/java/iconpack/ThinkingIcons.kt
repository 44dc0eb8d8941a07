package iconpack

import ai.x.grok.R
import app.icons.IconResource

/** The thinking header's icons: done, once thinking has finished. */
object ThinkingIcons {
    val done = IconResource(R.drawable.ic_check, false)
}
