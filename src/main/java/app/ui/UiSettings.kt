package app.ui

/** The user's display settings that a themed screen applies (app.theme.ThemeColors.themed): the font scale. */
class UiSettings(@JvmField val fontScale: Float = 1f)
