package I0

/** The image feed's input bar mode (app.imagefeed.InputMode) under its shortened name. */
typealias h0 = app.imagefeed.InputMode
