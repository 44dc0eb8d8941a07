package chat

/** One point of a chart's series: its [key] on the x axis (a time) and its [value]. */
class DataPoint(@JvmField val key: Long, @JvmField val value: Double)
