package app.mode

/** The model selector's name for the model's mode: the program's [app.model.ModelMode2]. */
typealias ModelMode = app.model.ModelMode2
