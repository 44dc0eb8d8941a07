package app.surface

import app.image.AnimateAction
import app.image.IdleAction

/** The animate action as a state: the object carries no run of its own, so it is never in progress. */
internal val AnimateAction.inProgress: Boolean get() = false

/** The idle action under the name that the descriptor compares with. */
internal val IdleAction.instance: IdleAction get() = this
