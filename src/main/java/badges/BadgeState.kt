package badges

/** A badge's state: its [count] (none shown at zero) and whether it is [highlighted]. */
data class BadgeState(val count: Int = 0, val highlighted: Boolean = false)
