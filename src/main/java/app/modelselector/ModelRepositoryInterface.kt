package app.modelselector

/** ModelRepository under the name that the model selector's view model takes it by. */
typealias ModelRepositoryInterface = ModelRepository
