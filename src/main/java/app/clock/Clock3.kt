package app.clock

/** The clock that the image feed repository reads the time from: the Kotlin clock under the name that the code uses. */
typealias Clock3 = kotlin.time.Clock
