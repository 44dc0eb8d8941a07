package app.events

import app.modelselector.ModelAction

/** The model selector's action that loads the models again. */
object ConnectionInfo : ModelAction
