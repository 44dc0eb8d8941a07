package app.mediaactions

/** The media action handler's event asking its screen to reload the feed's media. */
data object RefreshRequest : MediaActionHandler2Event
