package app.modelselector

/** Shows the listed (hidden) models too. */
data object ExpandAllModels : ModelSelectorEvent
