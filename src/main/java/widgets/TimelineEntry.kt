package widgets

/**
 * One entry of the home widget's latest timeline (a guess: the first commit reads no member): its
 * text and when it was posted (epoch millis).
 */
data class TimelineEntry(val text: String, val postedAtMillis: Long)
