package options

/** A picker's state: whether an option is chosen, its rows, and the summary of the choice. */
class OptionsUiState(val hasSelection: Boolean, val items: List<OptionItem>, val summary: SelectionSummary)
