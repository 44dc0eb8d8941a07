package app.conversation

/** The history model's loading state, under the name that UiPresenter reads it by. */
typealias LoadingState = DateUnit
