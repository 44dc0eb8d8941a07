package app.connection

import app.ui5.Config
import com.arkivanov.decompose.ComponentContext

/** Makes the conversation screen's slot child (the chat or the home backdrop) for a configuration. */
fun interface ConnectionController {
    fun create(config: Config, componentContext: ComponentContext): Any
}
