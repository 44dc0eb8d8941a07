package app.prompt

/** The image state holder under the name that the collector's kind 25 reads it (app/image2/CollectSourceLambda hands it in). */
typealias PromptImageHolder = app.image2.ImageStateHolder
