package app.modelselector

/** The model repository under the name that the conversation repository takes it by (and casts back to ModelRepository). */
typealias ModelSettingsProvider = ModelRepository
