package app.ui.common

/** One choice of an options sheet, shown by its [label]; the sheet marks the one equal to its selection. */
data class SheetOption(val label: String)
