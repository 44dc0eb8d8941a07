package app.mediaactions

/** The media action handler's event asking its screen to put the prompt bar into the custom video prompt. */
data object CustomVideoPrompt : MediaActionHandler2Event
