package app.events

import app.modelselector.ModelAction

/** The model selector's premium upsell tap. */
object ComponentCollectionSerializer : ModelAction
