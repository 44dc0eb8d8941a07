package app.compose5

/** How a date picker shows itself: [value] 0 as a calendar to pick from, 1 as a text input. */
data class FollowUpType(@JvmField val value: Int) {
    companion object {
        @JvmField val Picker = FollowUpType(0)
        @JvmField val Input = FollowUpType(1)
    }
}
