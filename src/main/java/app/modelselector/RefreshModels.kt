package app.modelselector

/** Loads the models again after a failed load. */
data object RefreshModels : ModelSelectorEvent
