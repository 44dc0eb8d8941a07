package app.mediaactions

/** The media action handler's event asking its screen to hide the media share sheet. */
data object HideMediaSheet : MediaActionHandler2Event
