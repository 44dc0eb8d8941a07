package app.conversation

/** The history model's state before it loads, under the name that UiPresenter reads it by. */
typealias InitialState = AndroidComposeNode
