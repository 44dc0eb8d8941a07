package interaction

/** A sheet that closed; item is the opening event that it ends. */
interface SheetClosed : SheetEvent {
    val item: Any
}
