package app.modelselector

/** ModelOption, one model as the selector lists it, under the name that ModelRepository builds it by. */
typealias ActionTextDataSerializer = ModelOption
