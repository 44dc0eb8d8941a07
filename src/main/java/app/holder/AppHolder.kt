package app.holder

/** What a media effect runs for (app.ui.compose2.MediaScreensKt.RunMediaEffect): the media's id and whether its screen is shown. */
data class AppHolder(val mediaId: String, val isVisible: Boolean = true)
