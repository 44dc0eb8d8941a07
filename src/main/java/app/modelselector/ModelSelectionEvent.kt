package app.modelselector

/** OnModelClicked, the clicked model, under the name that the selector's view model takes it by. */
typealias ModelSelectionEvent = OnModelClicked
