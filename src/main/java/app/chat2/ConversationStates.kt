package app.chat2

/** UiStateHolder, the state holder that the app graph binds as its active conversation state, under the name that its users cast it to. */
typealias ConversationStates = app.chat3.UiStateHolder
