package icons

import ai.x.grok.R

/** The design system's icons under this name: titleIcon, the top app bar's title mark; badgeIcon, a preview's badge; defaultIcon, the plain icon of the PDF viewer's icon content (its art is not at hand: the placeholder shape); webSearchIcon and xSearchIcon, the tool usage rows of a web and an X search; previewIcon, the presets' banner preview; ACTION_ICON, ROTATED_ICON and THEMED_ROTATED_ICON, the settings previews' icons (the placeholder shape); BADGE_ICON is badgeIcon; appBarIcon, contentIcon and headerIcon, the model choice's bar, close and header icons (the placeholder shape); darkLogo and lightLogo, the app's mark on a dark and a light theme (the title mark); debug, gallery, person, settings, shield, cancel, music and logout, the settings rows' icons (the placeholder shape). */
object ResourceIds {
    @JvmField val titleIcon = IconResource(R.drawable.ic_title_mark, false)
    // A label's leading icons (app.callbacks.ContentLambda's kinds 1 to 3): a title's mark, a check and a warning
    // (their art is not at hand: the title mark and the placeholder shape).
    @JvmField val iconTitle = IconResource(R.drawable.ic_title_mark, false)
    @JvmField val iconCheck = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val iconWarn = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val badgeIcon = IconResource(R.drawable.ic_badge, false)
    @JvmField val defaultIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val webSearchIcon = IconResource(R.drawable.ic_web_search, false)
    @JvmField val xSearchIcon = IconResource(R.drawable.ic_x_search, false)
    @JvmField val previewIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val ACTION_ICON = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val ROTATED_ICON = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val THEMED_ROTATED_ICON = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val BADGE_ICON = badgeIcon
    @JvmField val appBarIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val contentIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val headerIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val darkLogo = IconResource(R.drawable.ic_title_mark, false)
    @JvmField val lightLogo = IconResource(R.drawable.ic_title_mark, false)

    // The settings rows' icons (the placeholder shape).
    @JvmField val debug = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val gallery = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val person = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val settings = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val shield = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val cancel = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val music = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val logout = IconResource(R.drawable.ic_icon_placeholder, false)

    // The voice controls' segment icons (app.personality.ButtonGroupKt's row): the first two segments' on and off
    // icons, the end and standalone segments' (their art is not at hand: the placeholder shape).
    @JvmField val primaryIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val secondaryIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val phoneIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val phoneSecondaryIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val closeIcon = IconResource(R.drawable.ic_icon_placeholder, false)
    @JvmField val backIcon = IconResource(R.drawable.ic_icon_placeholder, false)
}
