package searchmain

/** A list controller's provider (conversations, media) that the main list's presenter takes. */
typealias ControllerProvider = app.conversation.ProviderFactory
