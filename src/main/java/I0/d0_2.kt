package I0

/** The input bar's video prompt mode (app.imagefeed.CustomVideoPrompt) under its shortened name. */
internal typealias d0_2 = app.imagefeed.CustomVideoPrompt
