package L0

/** A media post's video generations, local and remote (app.image.VideoGenerations), under its shortened name. */
typealias m5_2 = app.image.VideoGenerations
