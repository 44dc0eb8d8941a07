package app.notification

/** The conversation state holder that the model selector's view model is handed, under the name that view model takes it by. */
typealias ModelNotificationConsumer = app.chat3.UiStateHolder
