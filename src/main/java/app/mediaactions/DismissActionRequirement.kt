package app.mediaactions

/** The media action handler's event asking its screen to dismiss the action requirement that it showed. */
data object DismissActionRequirement : MediaActionHandler2Event
