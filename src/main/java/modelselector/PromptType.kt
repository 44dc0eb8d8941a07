package modelselector

/** The prompt types under this package's name: app.modelselector.PromptType. */
typealias PromptType = app.modelselector.PromptType
