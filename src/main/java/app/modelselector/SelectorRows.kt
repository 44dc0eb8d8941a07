package app.modelselector

/** The header row at the top of the model selector's list. */
object SelectorHeader : ModelSelectorRow

/** The divider row above the all-models toggle. */
object SelectorDivider : ModelSelectorRow

/** The row that expands the list to all models, the listed ones included. */
object AllModelsToggle : ModelSelectorRow
