package app.image

/** The item screen's video prompt was dismissed. */
data object DismissPrompt : UiAction
