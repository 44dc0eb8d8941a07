package messages

/** The app's core services (app.grok.core.CoreServices), under the name that the chat controller reads its message texts by. */
typealias AttachmentMessageProvider = app.grok.core.CoreServices
