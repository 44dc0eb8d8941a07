package I0

/** The media generation prompt's send (app.imagefeed.OnMediaGenPromptSend: prompt, whether it edits, media type) under its shortened name. */
typealias t_2 = app.imagefeed.OnMediaGenPromptSend
