package app.lambdas

/** Holds the timing of a screen's transition. */
class TimingHolder(var durationMillis: Long = 0L)
