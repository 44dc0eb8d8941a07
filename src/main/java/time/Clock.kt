package time

/** The clock that the video observer reads the completion time from: Kotlin's. */
typealias Clock = kotlin.time.Clock
