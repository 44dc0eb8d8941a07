package app.modelselector

/** Opens (expands) the model selector. */
data object OpenModelSelector : ModelSelectorEvent
