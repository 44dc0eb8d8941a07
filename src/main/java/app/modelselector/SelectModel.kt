package app.modelselector

/** A model picked in the selector: the clicked model, as the selector's view model takes it. */
typealias SelectModel = OnModelClicked
