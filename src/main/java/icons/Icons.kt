package icons

import ai.x.grok.R

/** The home pager's tab icons; the art is not at hand, so they draw the widget's chat and imagine placeholders. */
object Icons {
    @JvmField val firstTabIcon = IconResource(R.drawable.widget_chat, false)
    @JvmField val imagineTabIcon = IconResource(R.drawable.widget_imagine, false)
    /** The settings action's icon (the page bars' settings button). */
    @JvmField val settingsIcon = IconResource(R.drawable.ic_settings, false)
    /** The page bottom bar's second action icon (its art is not at hand: the placeholder shape). */
    @JvmField val secondActionIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    /** The video length row's leading icon (the media's video mark). */
    @JvmField val leadingIcon = IconResource(R.drawable.ic_media_video, false)
    /** The login sheet's option icons: email, X and Google (those of the login options' rows). */
    @JvmField val primaryOptionIcon: androidx.compose.ui.graphics.vector.ImageVector = Xd.a.g
    @JvmField val secondaryOptionIcon: androidx.compose.ui.graphics.vector.ImageVector = Xd.a.w0
    @JvmField val tertiaryOptionIcon: androidx.compose.ui.graphics.vector.ImageVector = Xd.a.S
    /** The date field's calendar icon (its art is not at hand: the placeholder shape). */
    @JvmField val pickerIcon: androidx.compose.ui.graphics.vector.ImageVector = palette.AppIcons.barIcon
}
