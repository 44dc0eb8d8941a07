package interaction

/** A sheet that opened or closed. */
sealed interface SheetEvent
