package I0

/** The input bar's media generation mode (app.imagefeed.MediaGeneration) under its shortened name. */
internal typealias g0_2 = app.imagefeed.MediaGeneration
