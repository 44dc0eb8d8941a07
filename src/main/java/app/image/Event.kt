package app.image

/** An event that the in-app photo picker's view model handles. */
sealed interface Event
