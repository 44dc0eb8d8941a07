package session

/** The model selector's view model under the name that the component provider builds it by. */
typealias SessionViewModel = app.modelselector.ModelSelectorViewModel
