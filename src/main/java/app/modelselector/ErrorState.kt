package app.modelselector

/** ErrorState2 under the name that the model selector's view model builds it by. */
typealias ErrorState = ErrorState2
