package app.selection

/** Told when an action button selects its item or clears the selection (selection.SelectionCallback's contract). */
fun interface SelectionCallback : selection.SelectionCallback
