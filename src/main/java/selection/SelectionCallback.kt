package selection

/** Told when a row is selected ([selected] true) or its selection is cleared. */
fun interface SelectionCallback {
    fun onSelectionChanged(selected: Boolean)
}
