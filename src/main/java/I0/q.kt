package I0

/** The image edit prompt's send (app.imagefeed.OnImageEditPromptSend) under its shortened name. */
typealias q = app.imagefeed.OnImageEditPromptSend
