package app.imagefeed

/** The feed's effect asking its screen to reload the media (a media action's refresh request). */
data object RefreshMedia : ActionTextDataSerializer
