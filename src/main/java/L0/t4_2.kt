package L0

/** The video modes' length settings (app.image.VideoDurationConfig) under its shortened name. */
typealias t4_2 = app.image.VideoDurationConfig
