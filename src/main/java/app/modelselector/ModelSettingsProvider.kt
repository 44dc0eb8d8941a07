package app.modelselector

/** The model settings that the conversation repository reads: the model repository. */
typealias ModelSettingsProvider = ModelRepository
