// Joins the conversation defaults' provider to app.chat3.UiStateHolderFactory (same shape: a shared INSTANCE whose get builds a new UiStateHolder, which the model session view model reads).
package conversation

typealias ConversationDefaultsFactory = app.chat3.UiStateHolderFactory
