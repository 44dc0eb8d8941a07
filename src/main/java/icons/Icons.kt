package icons

import ai.x.grok.R

/** The home pager's tab icons; the art is not at hand, so they draw the widget's chat and imagine placeholders. */
object Icons {
    @JvmField val firstTabIcon = IconResource(R.drawable.widget_chat, false)
    @JvmField val imagineTabIcon = IconResource(R.drawable.widget_imagine, false)
}
