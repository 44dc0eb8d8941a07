package app.chat3

import com.arkivanov.decompose.ComponentContext

/** Makes the child that a system prompt component opens in its slot (the presets screen). */
fun interface StateHandler {
    fun create(componentContext: ComponentContext, component: SystemPromptComponent): Any
}
