package app.modelselector2

import com.arkivanov.decompose.ComponentContext

/** Makes the conversation screen's model selector component in the given context. */
fun interface ModelSelectorDependencies {
    fun create(componentContext: ComponentContext): ModelSelectorComponent
}
