package conversation

import app.imagine.feed.ChatScreenDependencies

/**
 * The component factory of the conversation screen, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ConversationComponentFactoryImpl(val dependencies: ChatScreenDependencies)
