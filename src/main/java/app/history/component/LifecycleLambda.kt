package app.history.component

import app.conversation.UiPresenter

/** The history stack's main child: the lists' presenter. */
class LifecycleLambda(val presenter: UiPresenter) : GrokHistoryComponentChild
