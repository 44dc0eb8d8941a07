package app.image

/**
 * A request that the image screen hands out (a permission request, an action to continue with),
 * under the name that the media action handler's fulfilment event carries it by.
 */
typealias ImageEffect = ConversationUiState2
