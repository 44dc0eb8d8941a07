package media

/** The video generation mode under the name that the post helpers use. */
typealias VideoGenerationMode = app.image.GenerationMode
