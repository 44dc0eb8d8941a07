package app.model

/** The model mode of the model picker: the chat API's model mode under the name that the picker uses. */
typealias ModelMode2 = model_config.ModelMode
