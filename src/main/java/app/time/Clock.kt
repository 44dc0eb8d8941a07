package app.time

/** The app's source of the current time: the Kotlin clock under the name that the code uses. */
typealias Clock = kotlin.time.Clock
