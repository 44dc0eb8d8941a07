package app.modelselector

/** Opens a link of the model selector; route is appended to "modelSelector". */
data class OpenModelSelectorLink(val route: String) : ModelSelectorEvent
