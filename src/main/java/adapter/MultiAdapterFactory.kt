package adapter

import app.render.MultiAdapter

/** The prompt bar's text transformation (app.textfield.PromptBarContent): the adapter of kind 0, which passes its value through. */
object MultiAdapterFactory {
    @JvmField val instance: MultiAdapter = MultiAdapter(0)
}
