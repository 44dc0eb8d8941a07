package app.modelselector

/** Closes (collapses) the model selector. */
data object CloseModelSelector : ModelSelectorEvent
