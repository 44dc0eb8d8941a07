package app.mode

/** The model selector's name for the model's mode: the program's [model_config.ModelMode]. */
typealias ModelMode = model_config.ModelMode
