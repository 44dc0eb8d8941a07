package app.model

import grok.model.GrokModelId

/**
 * A model's id in the form that the selector's Java click handler (app.modelselector.ClickAction)
 * builds from a row's id field and hands to its click callback: Java can't construct the
 * [GrokModelId] value class, so the id's string is wrapped here; [grokModelId] gives the value class.
 */
data class ModelId(@JvmField val value: String) {
    val grokModelId: GrokModelId get() = GrokModelId(value)

    override fun toString(): String = value
}
