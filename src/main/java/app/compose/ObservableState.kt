package app.compose

/** The state that the deep search's clock sets each second: a holder of a value that can be set. */
typealias ObservableState = state.StateHolderA
