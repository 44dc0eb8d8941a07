package app.time

/** The app's clock under the name that the image generation job casts it to. */
typealias Clock2 = app.clock.Clock2
