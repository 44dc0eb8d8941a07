package app.conversation

/** Opens the customization screen. */
data object CustomizationSerializer : UiEvent
