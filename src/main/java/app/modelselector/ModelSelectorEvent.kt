package app.modelselector

/** An event of the conversation screen's model selector, handled by the conversation component. */
sealed interface ModelSelectorEvent
