package sheet

/** What a sheet transition does, by its code. */
data class SheetAction(val code: Int)
