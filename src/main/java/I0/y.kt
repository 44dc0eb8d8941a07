package I0

/** A custom prompt's send for the active generation's image (app.imagefeed.OnCaldaZaCustomPromptSend) under its shortened name. */
typealias y = app.imagefeed.OnCaldaZaCustomPromptSend
