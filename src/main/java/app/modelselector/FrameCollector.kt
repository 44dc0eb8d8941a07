package app.modelselector

/** ModelOverrideConfig, the remote config's name and description override for one model, under the name that ModelRepository builds it by. */
typealias FrameCollector = ModelOverrideConfig
