package L0

/** The kind of media that a generation makes (app.image.MediaType2: IMAGE, VIDEO) under its shortened name. */
typealias h2_2 = app.image.MediaType2
