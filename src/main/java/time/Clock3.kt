package time

/** The clock that the tutorial rules read the time from: the Kotlin clock under the name that the code uses. */
typealias Clock3 = kotlin.time.Clock
