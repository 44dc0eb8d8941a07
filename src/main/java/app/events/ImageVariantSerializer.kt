package app.events

import app.modelselector.ModelAction

/** The model selector's action that shows all the models. */
object ImageVariantSerializer : ModelAction
