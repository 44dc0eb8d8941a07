package quick

/**
 * The quick panel's state (a guess: the first commit reads no member): its entries' labels and
 * what a click on one does.
 */
class QuickState(val entries: List<String>, val onSelect: (Int) -> Unit)
