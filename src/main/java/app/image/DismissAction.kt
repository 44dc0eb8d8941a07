package app.image

/** The media action that closes the action overlay. */
data object DismissAction : ImaginePageAction
